package app.chess.coroutine

import chess.engine.ChessGame
import chess.move.Move
import java.util.LinkedList

/** Compiled top-level helpers of the trainers, gathered under one class name. */
object BoundaryIterator {
    /** The legal moves of the side to move (chesslib's MoveGenerator.generateLegalMoves). */
    @JvmStatic
    fun allMoves(board: ChessGame): LinkedList<Move> = board.legalMoves()

    /** The verdict a hint shows: a solve stays, anything else is cleared. */
    @JvmStatic
    fun verdictFor(verdict: MoveVerdict): MoveVerdict = PieceNames.afterSelection(verdict)
}
