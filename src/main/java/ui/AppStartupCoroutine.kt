package ui

import dk.cocode.chess.ChessApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the theme button (ActionRunner kind 0): moves the saved theme mode on to the next
 * one. The Continuation parameter is the compiled constructor's slot.
 */
class AppStartupCoroutine(
    private val app: ChessApp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.settingsRepository.value.cycleTheme()
    }
}
