package app.chess.game

import app.chess.coroutine.ChessAction
import app.chess.coroutine.MoveVerdict
import app.chess.coroutine.PuzzleUiState
import app.chess.coroutine.TextFormatter
import app.chess.coroutine.Theme
import app.chess.model.GameStatus
import chess.engine.ChessGame
import chess.move.Move
import java.util.LinkedList

/** Puzzle difficulty bands by rating. */
enum class Band { EASY, MEDIUM, HARD }

/** The tap that drops the selection. */
object CancelAction : ChessAction

/** The legal moves of the side to move. */
fun legalMoves(board: ChessGame): LinkedList<Move> = board.legalMoves()

/** The status a shown puzzle has after a verdict. */
fun statusFor(verdict: MoveVerdict): GameStatus =
    if (verdict == MoveVerdict.SOLVED) GameStatus.SOLVED else GameStatus.IN_PROGRESS

/** The state with text as what is announced. */
fun withAnnouncement(state: PuzzleUiState, text: String): PuzzleUiState =
    PuzzleUiState.`copy$default`(state, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, text, 1048575)

/** The label of a puzzles.csv theme tag: the Theme's label when there is one, else the tag in words. */
fun themeLabel(texts: TextFormatter, tag: String): String {
    val theme = Theme.entries.firstOrNull { it.tag == tag }
    if (theme != null) return texts.getText(theme.labelRes)
    return tag.replace(Regex("([a-z])([A-Z0-9])"), "$1 $2").lowercase().replaceFirstChar { it.uppercase() }
}
