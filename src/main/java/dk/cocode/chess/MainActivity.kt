package dk.cocode.chess

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.chess.ui.ActionLambda
import appui.AppRoot
import theme.ThemeMode

// Minimal stand-in of the start for the compose branch's tests; the lead's MainActivity replaces it.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ChessApp
        val themeMode = mutableStateOf<ThemeMode?>(ThemeMode.SYSTEM)
        val onThemeToggle = ActionLambda(this, -1, app)
        setContent { AppRoot(this, app, themeMode, onThemeToggle) }
    }

    @Composable
    fun SystemBarsEffect(darkTheme: Boolean) {
    }

    companion object {
        const val REQUEST_CODE = 0
        const val stable = 0
    }
}
