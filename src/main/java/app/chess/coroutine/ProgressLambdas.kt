/*
 * Suspend function objects that ignore their scope and each run one step on the view model's
 * progress: forwarding updates, loading saved progress, or loading the current puzzle.
 */
package app.chess.coroutine

import kotlinx.coroutines.CoroutineScope

internal class CollectProgressLambda(private val pv: PuzzleViewModel) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Each emitted update is handed to onProgressUpdate.
    pv.progress.updates.collect { pv.onProgressUpdate(it) }
  }
}

internal class LoadProgressLambda(private val pv: PuzzleViewModel) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    pv.progress.load()
  }
}

internal class LoadPuzzleLambda(private val pv: PuzzleViewModel) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // puzzleIndex is read when invoked, not when the lambda is built.
    pv.progress.loadPuzzle(pv.puzzleIndex)
  }
}
