/*
 * What the puzzle view model needs from the progress store: the counters as a flow and the calls
 * that record what the player did.
 */
package app.chess.progress

import kotlinx.coroutines.flow.Flow

/**
 * Progress counters in the order the stats row shows them: solved, failed, streak, bestStreak and
 * hints (hints used); the day (days since the epoch) of the last solve with the solves made that
 * day; and the puzzle ids solved and failed.
 */
data class BaseState(
    @JvmField val solved: Int,
    @JvmField val failed: Int,
    @JvmField val streak: Int,
    @JvmField val bestStreak: Int,
    @JvmField val hints: Int,
    @JvmField val lastDay: Long,
    @JvmField val solvedThatDay: Int,
    @JvmField val solvedIds: Set<String>,
    @JvmField val failedIds: Set<String>,
)

interface ChessRepository {
    /** The stored counters, emitted again after every change. */
    val updates: Flow<BaseState>

    /** Records a failed attempt: a puzzle left unsolved after a wrong move. */
    suspend fun load()

    /** Remembers the puzzle now open. */
    suspend fun loadPuzzle(index: Int)

    /** Records a solve on day time; correct is false when a hint was used. */
    suspend fun sync(time: Long, correct: Boolean)

    /** Marks a puzzle solved, or wrong (a wrong move was played on it). */
    suspend fun mark(id: String, solved: Boolean)
}
