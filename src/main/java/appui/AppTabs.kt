/*
 * The two tabs' screens under the common top bar. The Puzzles tab is ChessScreens.PuzzleRoute with
 * the view model ui.ClickHandler kind 0 builds; the Openings tab is ChessScreens.OpeningScreen with
 * the opening view model over the app's progress store.
 */
package appui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.chess.coroutine.GameViewModel
import app.chess.coroutine.PuzzleViewModel
import app.chess.ui.ChessScreens
import dk.cocode.chess.ChessApp
import openings.Opening
import theme.ThemeMode
import ui.ClickHandler

@Composable
fun PuzzlesTab(app: ChessApp, themeMode: ThemeMode, onThemeToggle: () -> Unit, topBar: @Composable () -> Unit) {
    val factory = remember(app) { viewModelFactory { initializer { ClickHandler(0, app).invoke(null) as PuzzleViewModel } } }
    ChessScreens.PuzzleRoute(viewModel(factory = factory), themeMode, onThemeToggle, topBar)
}

@Composable
fun OpeningsTab(app: ChessApp, themeMode: ThemeMode, onThemeToggle: () -> Unit, topBar: @Composable () -> Unit) {
    val factory = remember(app) { GameViewModel.factory(app.progressRepository.value) }
    ChessScreens.OpeningScreen(viewModel(factory = factory), Opening.ALL, themeMode, onThemeToggle, topBar)
}
