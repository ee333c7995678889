// Stand-in for the chess library's Move (chesslib shape).
package chess.move;

import chess.engine.Cell;
import chess.engine.Piece;
import chess.engine.PieceKind;
import chess.engine.Side;

import java.util.Locale;
import java.util.Objects;

public class Move {
    public final Cell from;
    public final Cell to;
    /** The promotion piece, or NONE. */
    public final Piece piece;

    public Move(Cell from, Cell to, Piece piece) {
        this.from = from;
        this.to = to;
        this.piece = piece;
    }

    /** Reads UCI such as "e2e4" or "e7e8q"; the promotion piece is of the given side. */
    public Move(String uci, Side side) {
        this(Cell.fromName(uci.substring(0, 2)), Cell.fromName(uci.substring(2, 4)),
                uci.length() > 4 ? Piece.of(side, promotionKind(uci.charAt(4))) : Piece.NONE);
    }

    private static PieceKind promotionKind(char c) {
        switch (Character.toLowerCase(c)) {
            case 'n': return PieceKind.KNIGHT;
            case 'b': return PieceKind.BISHOP;
            case 'r': return PieceKind.ROOK;
            default: return PieceKind.QUEEN;
        }
    }

    /** The promotion piece under chesslib's getter name (Kotlin callers read it as move.promotion). */
    public Piece getPromotion() {
        return piece;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Move && ((Move) o).from == from && ((Move) o).to == to && ((Move) o).piece == piece;
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to, piece);
    }

    /** UCI, e.g. "e7e8q". */
    @Override
    public String toString() {
        String s = (from.name() + to.name()).toLowerCase(Locale.ROOT);
        return piece == Piece.NONE ? s : s + Character.toLowerCase(piece.fenChar);
    }
}
