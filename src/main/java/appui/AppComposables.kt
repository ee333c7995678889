/*
 * The activity content inside the app theme (called by ui.DarkThemeContent): the Puzzles/Openings tab
 * row as top bar and the selected tab's screen.
 */
@file:JvmName("AppComposables")

package appui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.chess.ui.ActionLambda
import app.chess.ui.ContentKind
import app.chess.ui.JavaContent
import app.chess.ui.ScreenWrapper
import app.chess.ui.ThemeAwareContent
import app.chess.ui.ValueFactory
import dk.cocode.chess.ChessApp
import dk.cocode.chess.MainActivity
import theme.ThemeMode

@Composable
fun AppContent(app: ChessApp, themeMode: ThemeMode, onThemeToggle: () -> Any?) {
    // ValueFactory's default kind seeds the selected tab with PUZZLES; the tab survives a configuration change.
    @Suppress("UNCHECKED_CAST")
    val selected = rememberSaveable(saver = Saver<MutableState<ContentKind>, ContentKind>({ it.value }, { mutableStateOf(it) })) {
        ValueFactory(-1).invoke() as MutableState<ContentKind>
    }
    // ScreenWrapper's default kind is the top bar: ChessScreens.ModeSelector writing into selected.
    val modeSelector = remember(selected) { ScreenWrapper(-1, selected) }
    val topBar: @Composable () -> Unit = { JavaContent(modeSelector) }
    val onToggle = remember(onThemeToggle) { { onThemeToggle.invoke(); Unit } }
    when (selected.value) {
        ContentKind.PUZZLES -> PuzzlesTab(app, themeMode, onToggle, topBar)
        ContentKind.OPENINGS -> OpeningsTab(app, themeMode, onToggle, topBar)
    }
}

/**
 * The start's UI, for MainActivity's setContent: ThemeAwareContent kind 2 puts AppContent into the
 * app theme that themeMode selects; onThemeToggle is the activity's theme-toggle action.
 */
@Composable
fun AppRoot(activity: MainActivity, app: ChessApp, themeMode: State<ThemeMode?>, onThemeToggle: ActionLambda) {
    val content = remember(themeMode, activity, app, onThemeToggle) {
        ThemeAwareContent(themeMode, activity, app, onThemeToggle)
    }
    JavaContent(content)
}
