/*
 * Holds BoardView's arguments and calls BoardView again with them; BoardView stores an instance in
 * its scope after each run.
 */
package chess.board;

import app.puzzle.PuzzleUiState;

import z.o_2;

public final class BoardContentWrapper implements L1.e_2 {
    public final PuzzleUiState state;
    public final L1.c_2 onSquareTap;
    public final L1.c_2 onDragStart;
    public final L1.c_2 onDragEnd;
    public final L.l_2 modifier;
    public final int changedFlags;

    public BoardContentWrapper(PuzzleUiState state, L1.c_2 onSquareTap, L1.c_2 onDragStart, L1.c_2 onDragEnd, L.l_2 modifier, int changedFlags) {
        this.state = state;
        this.onSquareTap = onSquareTap;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the saved flags before they pass through z.d_2.M. The Integer argument
        // is read but its value is not used.
        int updatedFlags = z.d_2.M(this.changedFlags | 1);
        BoardComposables.BoardView(this.state, this.onSquareTap, this.onDragStart, this.onDragEnd, this.modifier, composer, updatedFlags);
        return y1.n_2.a;
    }
}
