package app.chess.moves

import app.chess.coroutine.ChessAction
import app.chess.coroutine.MoveAction
import app.chess.coroutine.SelectAction
import app.chess.game.CancelAction
import app.chess.model.Square
import chess.convert.Squares
import chess.engine.Cell

/** An engine square as a model square. */
fun toSquare(cell: Cell): Square = Squares.toSquare(cell)

/**
 * What a tap on square means with from selected and its targets: a move to a target, cancelling
 * when the selected square is tapped again, otherwise selecting the tapped square.
 */
fun movesTo(from: Square?, targets: Set<*>, square: Square): ChessAction = when {
    from != null && square in targets -> MoveAction(from, square)
    from == square -> CancelAction
    else -> SelectAction(square)
}
