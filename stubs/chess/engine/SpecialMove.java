// Stand-in for the chess library's null move constant (chesslib shape).
package chess.engine;

import chess.move.Move;

public final class SpecialMove {
    public static final Move NULL_MOVE = new Move(Cell.NONE, Cell.NONE, Piece.NONE);

    private SpecialMove() {
    }
}
