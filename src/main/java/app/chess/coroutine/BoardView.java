/*
 * Read-only view of a puzzle board: its squares, the highlighted moves, the legal moves, the
 * orientation and whether it is solved.
 */
package app.chess.coroutine;

import board.Square;

import java.util.List;
import java.util.Set;

public interface BoardView {
    Square getBoard();

    Highlight getLastMove();

    List getMoves();

    Highlight getNextMove();

    Set getHighlights();

    boolean isFlipped();

    boolean isSolved();
}
