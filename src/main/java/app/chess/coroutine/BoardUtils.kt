/*
 * Builds text about board state: piece names come from the character stored at a square, and a
 * selection sentence joins the piece, its square and its sorted targets.
 */
package app.chess.coroutine

import app.chess.model.PieceType
import app.chess.model.Square
import dk.cocode.chess.R

object BoardUtils {

  val PIECE_TYPES = listOf(
    PieceType.KING, PieceType.ROOK, PieceType.QUEEN, PieceType.BISHOP, PieceType.KNIGHT, PieceType.PAWN)

  // Every square of the 8x8 board, column by column.
  val ALL_SQUARES =
    (0..7).fold(mutableListOf<Square>()) { list, col -> list.addAll((0..7).map { Square(col, it) })
      list }

  /**
   * Reads moves by row then column; the !! throws if fromChar yields null for that character.
   */
  @JvmStatic
  fun pieceNameAt(textFormatter: TextFormatter, board: BoardView, square: Square) =
    PieceNames.pieceName(textFormatter, PieceType.fromChar(board.moves[square.row][square.col])!!)

  @JvmStatic
  fun describeSelection(
    textFormatter: TextFormatter,
    board: BoardView,
    square: Square,
    targets: Set<Square>
  ) = textFormatter.getText(
    R.string.sentence_selected,
    pieceNameAt(textFormatter, board, square).replaceFirstChar { it.uppercase() },
    square.notation(),
    targets
      .sortedWith(SquareComparator())
      .joinToString(", ") { it.notation() })

  @JvmStatic
  fun nullIf(textFormatter: TextFormatter, condition: Boolean, description: Int): String? {
    return if (condition) textFormatter.getText(description) else null
  }
}
