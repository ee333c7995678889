// Stand-in for the chess library's game context castle-move test (chesslib shape).
package chess.engine;

import chess.move.Move;

public final class CastleRules {
    /** Whether the move has a king's castling squares: e1g1, e1c1, e8g8 or e8c8. */
    public boolean isCastling(Move move) {
        return (move.from == Cell.E1 && (move.to == Cell.G1 || move.to == Cell.C1))
                || (move.from == Cell.E8 && (move.to == Cell.G8 || move.to == Cell.C8));
    }

    /** The rook's move that goes with a castling king move. */
    public Move rookMove(Move kingMove) {
        int rank = kingMove.from.rank();
        boolean kingSide = kingMove.to.file() == 6;
        return new Move(Cell.at(kingSide ? 7 : 0, rank), Cell.at(kingSide ? 5 : 3, rank), Piece.NONE);
    }
}
