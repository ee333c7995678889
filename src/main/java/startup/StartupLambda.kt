package startup

import dk.cocode.chess.ChessApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the theme button (ActionLambda's default kind) with kind 9: moves the saved theme
 * mode on to the next one. The Continuation parameter is the compiled constructor's slot.
 */
class StartupLambda(
    private val app: ChessApp,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.settingsRepository.value.cycleTheme()
    }
}
