package app.chess.progress

import app.chess.coroutine.Mark

/**
 * The saved puzzle progress: solved and failed puzzles, the current and best streak of solves
 * without a wrong move, solves that used a hint, the last day with a solve and the run of days in
 * a row ending there, and the ids of puzzles last solved or last answered wrong.
 */
data class BaseState(
    val solved: Int,
    val failed: Int,
    val streak: Int,
    val bestStreak: Int,
    val hints: Int,
    val lastDay: Long,
    val dayStreak: Int,
    val solvedIds: Set<String>,
    val wrongIds: Set<String>,
) {
    /** Solves that needed no hint. */
    val hintFree: Int get() = solved - hints

    /** The run of days with a solve, still alive on [day] when the last solve was today or yesterday. */
    fun dayStreakOn(day: Long): Int = if (day - lastDay <= 1) dayStreak else 0

    /** The mark a puzzle shows: its last outcome, or UNSOLVED when it has none. */
    fun markOf(id: String): Mark = when (id) {
        in solvedIds -> Mark.SOLVED
        in wrongIds -> Mark.WRONG
        else -> Mark.UNSOLVED
    }
}
