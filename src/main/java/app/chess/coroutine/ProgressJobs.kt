/*
 * The puzzle view model's progress jobs. Each is a suspend lambda taking the launching scope; the
 * Continuation parameter is the slot the compiled form's constructor carries, always null here.
 */
package app.chess.coroutine

import app.chess.progress.BaseState
import app.chess.state.Assertions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0, launched by the constructor: loads the saved progress, reopens the saved puzzle unless
 * one was chosen meanwhile, then keeps merging every progress update into the state. kind 1
 * counts the puzzle being left, after a wrong move and unsolved, as failed. kind 2 saves the open
 * puzzle.
 */
class ViewModelTask(
    private val pv: PuzzleViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                LoadProgressLambda(pv).invoke(scope)
                val saved = pv.progress.savedPuzzle()
                if (!pv.started && saved != pv.puzzleIndex && saved in pv.puzzles.records.indices) {
                    pv.loadPuzzle(saved)
                }
                CollectProgressLambda(pv).invoke(scope)
            }
            1 -> pv.progress.recordFailure()
            else -> LoadPuzzleLambda(pv).invoke(scope)
        }
    }
}

/** Counts a solve on [day]; [hintFree] is false when a hint was shown for the puzzle. */
class SolveStatsTask(
    private val pv: PuzzleViewModel,
    private val day: Long,
    private val hintFree: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TimedSuspendLambda(pv, day, hintFree).invoke(scope)
    }
}

/** Keeps [base] as the cached progress and merges it into the shown state. */
internal fun PuzzleViewModel.onProgressUpdate(base: BaseState) {
    baseProgress = base
    val day = (clock.invoke() as Number).toLong()
    val id = session.setup.id
    while (true) {
        val value = stateFlow.value
        if (stateFlow.compareAndSet(value, Assertions.applyBase(value as PuzzleUiState, base, day, id))) {
            return
        }
    }
}
