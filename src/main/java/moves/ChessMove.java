/*
 * Represents a chess move as a source square, a target square and a promotion piece. Moves are
 * parsed from and printed as coordinate text such as e2e4 or e7e8q. Equality and hashing both
 * follow these three fields.
 */
package moves;

import chess.PromotionPiece;
import chess.Side;
import chess.Square;

public final class ChessMove {
    public final PromotionPiece promotion;

    public final Square from;

    public final Square to;

    public ChessMove(Square from, Square to) {
        this(from, to, PromotionPiece.NONE);
    }

    /**
     * Characters 0-1 give the source, 2-3 the target, and an optional fifth character the
     * promotion symbol, upper-cased for white and lower-cased otherwise. For example, "a7a8q" for
     * white gives A7, A8 and the piece for "Q". Text shorter than four characters throws from
     * substring.
     */
    public ChessMove(String move, Side side) {
        this(Square.valueOf(move.substring(0, 2).toUpperCase()),
                Square.valueOf(move.substring(2, 4).toUpperCase()),
                move.length() < 5
                        ? PromotionPiece.NONE
                        : Side.WHITE.equals(side)
                                ? PromotionPiece.fromSymbol(
                                        move.substring(4, 5).toUpperCase())
                                : PromotionPiece.fromSymbol(
                                        move.substring(4, 5).toLowerCase()));
    }

    public ChessMove(
            Square from,
            Square to,
            PromotionPiece promotion) {
        this.promotion = promotion;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null
                && obj instanceof ChessMove
                && ((ChessMove) obj).from.equals(from)
                && ((ChessMove) obj).to.equals(to)
                && ((ChessMove) obj).promotion.equals(promotion);
    }

    @Override
    public int hashCode() {
        // The hash comes from the text form, which depends only on the fields that equals
        // compares, so equal moves hash alike.
        return toString().hashCode();
    }

    public String toString() {
        // Squares and the promotion symbol are printed lower-cased, so the text is the same
        // whichever side the move was parsed for.
        return from.toString().toLowerCase()
                + to.toString().toLowerCase()
                + (PromotionPiece.NONE.equals(promotion)
                                ? ""
                                : promotion.symbol)
                        .toLowerCase();
    }
}
