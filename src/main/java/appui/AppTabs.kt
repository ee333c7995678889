/*
 * The two tabs' screens under the common top bar. Until ChessScreens.PuzzleRoute and
 * ChessScreens.OpeningScreen are wired with their view models, a tab shows the top bar only.
 */
package appui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import dk.cocode.chess.ChessApp
import theme.ThemeMode

@Composable
fun PuzzlesTab(app: ChessApp, themeMode: ThemeMode, onThemeToggle: () -> Unit, topBar: @Composable () -> Unit) {
    Column { topBar() }
}

@Composable
fun OpeningsTab(app: ChessApp, themeMode: ThemeMode, onThemeToggle: () -> Unit, topBar: @Composable () -> Unit) {
    Column { topBar() }
}
