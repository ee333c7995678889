/*
 * Predicate over moves that negates Board.m for each move, for use wherever a Predicate<ChessMove>
 * is expected.
 */
package moves;

import java.util.function.Predicate;

import chess.Board;

public final class IllegalMoveFilter implements Predicate<ChessMove> {

    public final Board checker;

    public IllegalMoveFilter(Board checker) {
        this.checker = checker;
    }

    @Override
    public boolean test(ChessMove move) {
        return !checker.m(move);
    }
}
