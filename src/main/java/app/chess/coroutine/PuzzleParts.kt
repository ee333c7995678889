/*
 * Small parts of the puzzle trainer: the tap action type, puzzle themes, and the background jobs
 * PuzzleViewModel launches (progress updates, attempts, the open puzzle, solve statistics).
 */
package app.chess.coroutine

import dk.cocode.chess.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What a tap on the board means: select a square, cancel the selection, or move. */
interface ChessAction

/** Puzzle themes the theme chooser offers; tag is the theme's name in puzzles.csv. */
enum class Theme(@JvmField val tag: String, @JvmField val labelRes: Int) {
    MATE_IN_1("mateIn1", R.string.puzzle_theme_mate_in_1),
    MATE_IN_2("mateIn2", R.string.puzzle_theme_mate_in_2),
    BACK_RANK_MATE("backRankMate", R.string.puzzle_theme_back_rank_mate),
    SMOTHERED_MATE("smotheredMate", R.string.puzzle_theme_smothered_mate),
    PROMOTION("promotion", R.string.puzzle_theme_promotion),
    ENDGAME("endgame", R.string.puzzle_theme_endgame),
}

/**
 * PuzzleViewModel's launched jobs by kind: 0 follows the progress updates, 1 records a failed
 * attempt, 2 remembers the open puzzle.
 */
class ViewModelTask(private val pv: PuzzleViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> CollectProgressLambda(pv).invoke(scope)
            1 -> LoadProgressLambda(pv).invoke(scope)
            else -> LoadPuzzleLambda(pv).invoke(scope)
        }
    }
}

/** Records a solve at time; correct is false when a hint was used. */
class SolveStatsTask(private val pv: PuzzleViewModel, private val time: Long, private val correct: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TimedSuspendLambda(pv, time, correct).invoke(scope)
    }
}
