/*
 * Immutable record of one ply: its SAN, the move and a board, with field-wise equality and a
 * Ply(...) string form.
 */
package app.book;

import app.chess.model.BoardGrid;
import app.chess.model.Position;

import kotlin.jvm.internal.Intrinsics;

public final class PlyEntry {
    public final String san;
    public final Position move;
    public final BoardGrid board;
    public PlyEntry(String san, Position move, BoardGrid board) {
        Intrinsics.checkNotNullParameter(san, "san");
        this.san = san;
        this.move = move;
        this.board = board;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlyEntry)) {
            return false;
        } else {
            PlyEntry that = (PlyEntry) other;
            return Intrinsics.areEqual(san, that.san) && Intrinsics.areEqual(move, that.move) && Intrinsics.areEqual(board, that.board);
        }
    }
    public int hashCode() {
        int h = san.hashCode() * 31;
        h = (h + (move == null ? 0 : move.hashCode())) * 31;
        // Hashes board.squares while equals compares the whole BoardGrid, so equal grids must have
        // equal squares for hashing to stay consistent.
        return h + (board == null ? 0 : board.squares.hashCode());
    }
    public String toString() {
        return "Ply(san=" + san + ", move=" + move + ", board=" + board + ")";
    }
}
