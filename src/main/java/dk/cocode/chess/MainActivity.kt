package dk.cocode.chess

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.chess.ui.ActionLambda
import appui.AppRoot
import kotlinx.coroutines.CoroutineScope
import ui.StatusBarColorSetter

/**
 * The launcher activity: the saved theme mode (nothing is drawn until it has loaded) drives
 * ThemeAwareContent kind 2, which puts the Puzzles/Openings tabs into the app theme. The theme
 * button runs ActionLambda's default kind, which cycles and saves the mode.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ChessApp
        val onThemeToggle = ActionLambda(this, -1, app)
        setContent {
            val themeMode = remember { app.settingsRepository.value.themeMode }.collectAsState(initial = null)
            AppRoot(this, app, themeMode, onThemeToggle)
        }
    }

    /** The window and both system bars take the theme's background; their icons contrast with it. */
    @Composable
    fun SystemBarsEffect(darkTheme: Boolean) {
        val color = MaterialTheme.colorScheme.background.value.toLong()
        LaunchedEffect(color, darkTheme) {
            @Suppress("UNCHECKED_CAST")
            (StatusBarColorSetter(this@MainActivity, color, darkTheme, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
