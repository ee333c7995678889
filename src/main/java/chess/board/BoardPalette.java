/*
 * Immutable set of board colours and stroke sizes that BoardDrawer reads on each frame. Colours
 * are packed long values, compared and printed through r_2. The two width fields are fractions of
 * a cell rather than pixels, and a darkPieceHaloWidth of 0 disables the dark-piece halo. Equality
 * and hashing cover all ten fields.
 */
package chess.board;

import S.r_2;

public final class BoardPalette {
    public final long lightSquare;
    public final long darkSquare;
    public final long selectedTint;
    public final long lastMoveTint;
    public final long hintTint;
    public final long marker;
    public final long darkPieceOutline;
    /**
     * BoardDrawer multiplies this by cellSize, so 0.07 on a 100 cell gives a stroke of 7.
     */
    public final float pieceOutlineWidth;
    public final long darkPieceHalo;
    public final float darkPieceHaloWidth;

    public BoardPalette(long lightSquare, long darkSquare, long selectedTint, long lastMoveTint, long hintTint, long marker, long darkPieceOutline, float pieceOutlineWidth, long darkPieceHalo, float darkPieceHaloWidth) {
        this.lightSquare = lightSquare;
        this.darkSquare = darkSquare;
        this.selectedTint = selectedTint;
        this.lastMoveTint = lastMoveTint;
        this.hintTint = hintTint;
        this.marker = marker;
        this.darkPieceOutline = darkPieceOutline;
        this.pieceOutlineWidth = pieceOutlineWidth;
        this.darkPieceHalo = darkPieceHalo;
        this.darkPieceHaloWidth = darkPieceHaloWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardPalette)) {
            return false;
        }
        BoardPalette boardPalette = (BoardPalette) obj;
        // The floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
        // differ.
        return r_2.c(this.lightSquare, boardPalette.lightSquare) && r_2.c(this.darkSquare, boardPalette.darkSquare) && r_2.c(this.selectedTint, boardPalette.selectedTint) && r_2.c(this.lastMoveTint, boardPalette.lastMoveTint) && r_2.c(this.hintTint, boardPalette.hintTint) && r_2.c(this.marker, boardPalette.marker) && r_2.c(this.darkPieceOutline, boardPalette.darkPieceOutline) && Float.compare(this.pieceOutlineWidth, boardPalette.pieceOutlineWidth) == 0 && r_2.c(this.darkPieceHalo, boardPalette.darkPieceHalo) && Float.compare(this.darkPieceHaloWidth, boardPalette.darkPieceHaloWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Long.hashCode(lightSquare) * 31. pieceOutlineWidth enters through X1.a_2.a, and
        // darkPieceHaloWidth is added last.
        int hashCode = X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(X1.a_2.c(Long.hashCode(this.lightSquare) * 31, 31, this.darkSquare), 31, this.selectedTint), 31, this.lastMoveTint), 31, this.hintTint), 31, this.marker), 31, this.darkPieceOutline);
        return Float.hashCode(this.darkPieceHaloWidth) + X1.a_2.c(X1.a_2.a(this.pieceOutlineWidth, hashCode, 31), 31, this.darkPieceHalo);
    }

    @Override
    public final String toString() {
        // Colours are rendered through r_2.i, while the two widths print as raw floats.
        return "BoardPalette(lightSquare=" + r_2.i(this.lightSquare) + ", darkSquare=" + r_2.i(this.darkSquare) + ", selectedTint=" + r_2.i(this.selectedTint) + ", lastMoveTint=" + r_2.i(this.lastMoveTint) + ", hintTint=" + r_2.i(this.hintTint) + ", marker=" + r_2.i(this.marker) + ", darkPieceOutline=" + r_2.i(this.darkPieceOutline) + ", pieceOutlineWidth=" + this.pieceOutlineWidth + ", darkPieceHalo=" + r_2.i(this.darkPieceHalo) + ", darkPieceHaloWidth=" + this.darkPieceHaloWidth + ")";
    }
}
