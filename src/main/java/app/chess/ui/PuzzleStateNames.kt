/*
 * PuzzleUiState and the chooser types under the names ChessScreens.kt and ChessStateHandler.kt read:
 * a copy with named arguments, and the counters in the stats row's order (the state keeps the
 * five progress counters in that order, whatever its field names say).
 */
package app.chess.ui

import app.chess.coroutine.Highlight
import app.chess.coroutine.MoveVerdict
import app.chess.coroutine.PendingPromotion
import app.chess.coroutine.PuzzleUiState
import app.chess.coroutine.Theme
import app.chess.game.Band
import app.chess.input.bandFor
import app.chess.model.GameStatus
import app.chess.model.Square
import dk.cocode.chess.R

fun PuzzleUiState.copy(
    board: List<*> = this.board,
    from: Square? = selected,
    legalTargets: Set<*> = this.legalTargets,
    lastMove: Highlight? = this.lastMove,
    hint: Highlight? = this.hint,
    pendingPromotion: PendingPromotion? = this.pendingPromotion,
    status: GameStatus = this.status,
    verdict: MoveVerdict = feedback,
    index: Int = position,
    size: Int = bandSize,
    theme: Theme? = this.theme,
    announcement: String = this.announcement,
): PuzzleUiState = PuzzleUiState.`copy$default`(
    this, ArrayList(board), from, legalTargets, lastMove, hint, pendingPromotion, status, verdict, index, size, theme,
    0, 0, 0, 0, 0, null, null, announcement, 1040898,
)

val PuzzleUiState.from: Square? get() = selected
val PuzzleUiState.number: Int get() = position
val PuzzleUiState.total: Int get() = bandSize
val PuzzleUiState.solved: Int get() = solvedCount
val PuzzleUiState.failed: Int get() = hintFreeCount
val PuzzleUiState.streak: Int get() = currentStreak
val PuzzleUiState.hints: Int get() = dayStreak
val PuzzleUiState.difficulty: Band get() = bandFor(rating)
val PuzzleUiState.promotion: PendingPromotion? get() = pendingPromotion

val Theme?.label: Int get() = this?.labelRes ?: R.string.puzzle_theme_all

val Band.label: Int
    get() = when (this) {
        Band.EASY -> R.string.band_easy
        Band.MEDIUM -> R.string.band_medium
        Band.HARD -> R.string.band_hard
    }
