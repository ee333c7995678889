/*
 * Turns a pointer change's position into a board square and writes it into the shared
 * selectedSquare holder, applying the same orientation rule as the drawer.
 */
package chess.board;

import e0.o_2;
import e0.z_2;

import shape.Square;

import z.V_2;

public final class DragPositionUpdater implements L1.e_2 {
    public final z_2 layoutInfo;
    public final boolean flipped;
    public final V_2 selectedSquare;

    public DragPositionUpdater(z_2 layoutInfo, boolean flipped, V_2 selectedSquare) {
        this.layoutInfo = layoutInfo;
        this.flipped = flipped;
        this.selectedSquare = selectedSquare;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 change = (o_2) obj;
        float x = R.c_2.d(change.c);
        float y = R.c_2.e(change.c);
        // Cell size is the high 32 bits of layoutInfo.z divided by 8. With 800 there and a
        // position of (250, 150), column 2 and row 1 are stored as Square(2, 6) unflipped or
        // Square(5, 1) flipped.
        float cellSize = (int) (this.layoutInfo.z >> 32) / 8.0F;
        int column = O1.a_2.t((int) (x / cellSize), 0, 7);
        int row = O1.a_2.t((int) (y / cellSize), 0, 7);
        this.selectedSquare.setValue(new Square(this.flipped ? 7 - column : column, this.flipped ? row : 7 - row));
        return y1.n_2.a;
    }
}
