/*
 * Converts a tap offset into a Square and hands it to callback, using the same cell size and
 * orientation rules as DragPositionUpdater.
 */
package chess.board;

import e0.z_2;

import shape.Square;

// Maps a pointer position inside the board to the square under it
public final class SquareTapHandler implements L1.c_2 {
    public final L1.c_2 callback;
    public final z_2 layoutInfo;
    public final boolean flipped;
    /**
     * Selects a branch in k. Both branches compute the same square, so every value behaves the
     * same.
     */
    public final int kind;

    public SquareTapHandler(L1.c_2 callback, z_2 layoutInfo, boolean flipped, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.layoutInfo = layoutInfo;
        this.flipped = flipped;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        R.c_2 offset = (R.c_2) obj;
        switch (kind) {
            case 0: {
                float x = R.c_2.d(offset.a);
                float y = R.c_2.e(offset.a);
                // Cell size is the high 32 bits of layoutInfo.z over 8. With 800 there and an
                // offset of (50, 750), column 0 and row 7 give Square(0, 0) unflipped and
                // Square(7, 7) flipped.
                float cellSize = (int) (this.layoutInfo.z >> 32) / 8.0F;
                // Column and row go through O1.a_2.t with bounds 0 and 7 before the orientation
                // flip.
                int column = O1.a_2.t((int) (x / cellSize), 0, 7);
                int row = O1.a_2.t((int) (y / cellSize), 0, 7);
                this.callback.k(new Square(this.flipped ? 7 - column : column, this.flipped ? row : 7 - row));
                return y1.n_2.a;
            }
            default: {
                float x = R.c_2.d(offset.a);
                float y = R.c_2.e(offset.a);
                float cellSize = (int) (this.layoutInfo.z >> 32) / 8.0F;
                int column = O1.a_2.t((int) (x / cellSize), 0, 7);
                int row = O1.a_2.t((int) (y / cellSize), 0, 7);
                this.callback.k(new Square(this.flipped ? 7 - column : column, this.flipped ? row : 7 - row));
                return y1.n_2.a;
            }
        }
    }
}
