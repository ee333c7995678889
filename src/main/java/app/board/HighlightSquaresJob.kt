package app.board

import app.chess.coroutine.PuzzleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job PuzzleViewModel launches after a wrong (solved false) or solving move: stores the puzzle's mark. */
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
