package app.chess.progress

import kotlinx.coroutines.flow.StateFlow

/** The puzzle progress as the puzzle view model sees it; data.ProgressRepository keeps it. */
interface ChessRepository {
    /** The latest saved progress; a new value follows every change. */
    val updates: StateFlow<BaseState>

    /** Reads the saved progress into updates. */
    suspend fun load()

    /** Remembers the open puzzle, so the next start opens it again. */
    suspend fun loadPuzzle(index: Int)

    /** Counts a solve on [day] (days since the epoch); [hintFree] is false when a hint was used. */
    suspend fun sync(day: Long, hintFree: Boolean)

    /** Counts a puzzle left unsolved after a wrong move; the streak ends. */
    suspend fun recordFailure()

    /** Marks puzzle [id] solved, or wrong after a wrong move, which also ends the streak. */
    suspend fun markPuzzle(id: String, solved: Boolean)

    /** The puzzle saved by loadPuzzle, 0 before any. */
    suspend fun savedPuzzle(): Int
}
