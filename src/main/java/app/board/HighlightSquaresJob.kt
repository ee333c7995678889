package app.board

import app.chess.coroutine.PuzzleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the puzzle view model on a wrong move ([solved] false) and on a solve: saves the
 * puzzle's mark. The Continuation parameter is the compiled constructor's slot, always null here.
 */
class HighlightSquaresJob(
    private val pv: PuzzleViewModel,
    private val id: String,
    private val solved: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pv.progress.mark(id, solved)
    }
}
