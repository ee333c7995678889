package chess.convert

import app.chess.model.Square
import chess.engine.Cell

/** Engine squares to model squares. */
object Squares {
    @JvmStatic
    fun toSquare(cell: Cell): Square = Square(cell.file(), cell.rank())
}
