/*
 * Holds shared piece colours and tintSquare, which BoardDrawer calls for last-move, hint and
 * selection highlights.
 */
package chess.board;

import S.G_2;
import S.r_2;

import shape.Square;

public abstract class BoardSquares {
    public static final int origin = 0;
    public static final long whiteText = r_2.c;
    public static final long blackText = G_2.c(4278850592L);
    public static final long whitePieceFill = G_2.c(4281019179L);

    // Fills one square with the given colour, taking the board orientation into account
    public static final void tintSquare(U.d_2 $this$tintSquare, Square square, long color, float cellSize, boolean flipped) {
        M1.i_2.e($this$tintSquare, "$this$tintSquare");
        M1.i_2.e(square, "square");
        // Uses the same mapping as BoardDrawer's squares. Unflipped, file 2 rank 0 covers (2c,
        // 7c); flipped, it covers (5c, 0), where c is cellSize.
        int displayFile = flipped ? 7 - square.file : square.file;
        int displayRank = flipped ? square.rank : 7 - square.rank;
        U.d_2.J(
            $this$tintSquare,
            color,
            a.a_2.d(((float) displayFile) * cellSize, ((float) displayRank) * cellSize),
            O1.a_2.f(cellSize, cellSize),
            120
        );
    }
}
