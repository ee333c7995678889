/*
 * Captures a time and a correctness flag, then hands both to progress sync when invoked; the scope
 * is unused.
 */
package app.chess.coroutine

import kotlinx.coroutines.CoroutineScope

internal class TimedSuspendLambda(
    private val pv: PuzzleViewModel,
    private val time: Long,
    private val correct: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    pv.progress.sync(time, correct)
  }
}
