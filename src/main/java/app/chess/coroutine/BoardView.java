/*
 * Read-only view of a puzzle board: its squares, the highlighted moves, the legal moves, the
 * orientation and whether it is a puzzle.
 */
package app.chess.coroutine;

import app.chess.model.Square;

import java.util.List;
import java.util.Set;

public interface BoardView {
    Square getBoard();

    Highlight getLastMove();

    List<String> getMoves();

    Highlight getNextMove();

    Set getHighlights();

    boolean isFlipped();

    boolean isPuzzle();
}
