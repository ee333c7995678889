package app.chess.state

import app.book.GameSession
import app.chess.coroutine.Mark
import app.chess.coroutine.Prompt
import app.chess.coroutine.PuzzleUiState
import app.chess.coroutine.ThreatKind
import app.chess.progress.BaseState

/** Puzzle-state helpers. */
object Assertions {
    /** What the player is asked: their side, the goal from the themes, and their moves left. */
    @JvmStatic
    fun promptFor(session: GameSession): Prompt {
        val themes = session.setup.themes
        val goal = when {
            themes.any { it.startsWith("mate") } -> ThreatKind.MATE
            "defensiveMove" in themes -> ThreatKind.DEFENSE
            "equality" in themes -> ThreatKind.SAVE
            "crushing" in themes -> ThreatKind.WINNING
            "advantage" in themes -> ThreatKind.UPPER_HAND
            else -> ThreatKind.BEST_MOVE
        }
        val left = (session.setup.moves.size - session.moveNumber + 1) / 2
        return Prompt(session.playerColor, goal, left)
    }

    /**
     * The state with the five progress counters, in the stats row's order, and this puzzle's mark;
     * now is the clock's day, which the counters do not depend on.
     */
    @JvmStatic
    fun applyBase(state: PuzzleUiState, base: BaseState, now: Long, id: String): PuzzleUiState {
        val mark = when (id) {
            in base.solvedIds -> Mark.SOLVED
            in base.failedIds -> Mark.WRONG
            else -> Mark.UNSOLVED
        }
        return PuzzleUiState.`copy$default`(
            state, null, null, null, null, null, null, null, null, 0, 0, null,
            base.solved, base.failed, base.streak, base.bestStreak, base.hints, mark, null, null, 1581055,
        )
    }
}
