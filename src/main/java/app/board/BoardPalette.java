/*
 * Holds one board colour scheme as an immutable value: nine colours as longs and a halo width as a
 * float. equals, hashCode and toString all walk the fields in declaration order. BoardPalettes
 * builds the two shared instances.
 */
package app.board;

public final class BoardPalette {
    public final long lightSquare;
    public final long darkSquare;
    public final long selectedTint;
    public final long selectedRing;
    public final long lastMoveTint;
    public final long hintTint;
    public final long hintRing;
    public final long marker;
    public final long ebonyHalo;
    /**
     * Stored as given with no range check; the shared palettes use 4 and 8.
     */
    public final float ebonyHaloWidth;

    public BoardPalette(long lightSquare, long darkSquare, long selectedTint, long selectedRing, long lastMoveTint, long hintTint, long hintRing, long marker, long ebonyHalo, float ebonyHaloWidth) {
        this.lightSquare = lightSquare;
        this.darkSquare = darkSquare;
        this.selectedTint = selectedTint;
        this.selectedRing = selectedRing;
        this.lastMoveTint = lastMoveTint;
        this.hintTint = hintTint;
        this.hintRing = hintRing;
        this.marker = marker;
        this.ebonyHalo = ebonyHalo;
        this.ebonyHaloWidth = ebonyHaloWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardPalette)) {
            return false;
        }
        BoardPalette boardPalette = (BoardPalette) other;
        // Colours are compared with y0.w_2.c rather than ==, and the first mismatch returns false
        // without checking the rest.
        if (!y0.w_2.c(this.lightSquare, boardPalette.lightSquare) || !y0.w_2.c(this.darkSquare, boardPalette.darkSquare) || !y0.w_2.c(this.selectedTint, boardPalette.selectedTint) || !y0.w_2.c(this.selectedRing, boardPalette.selectedRing) || !y0.w_2.c(this.lastMoveTint, boardPalette.lastMoveTint) || !y0.w_2.c(this.hintTint, boardPalette.hintTint) || !y0.w_2.c(this.hintRing, boardPalette.hintRing) || !y0.w_2.c(this.marker, boardPalette.marker) || !y0.w_2.c(this.ebonyHalo, boardPalette.ebonyHalo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode below.
        return Float.compare(this.ebonyHaloWidth, boardPalette.ebonyHaloWidth) == 0;
    }

    public final int hashCode() {
        // Starts from lightSquare's hash times 31. Each a0.m_2.b call then takes the running hash,
        // 31 and the next colour, ending with ebonyHalo, and the width's hash is added last.
        int hash = a0.m_2.b(a0.m_2.b(a0.m_2.b(a0.m_2.b(a0.m_2.b(a0.m_2.b(a0.m_2.b(a0.m_2.b(Long.hashCode(this.lightSquare) * 31, 31, this.darkSquare), 31, this.selectedTint), 31, this.selectedRing), 31, this.lastMoveTint), 31, this.hintTint), 31, this.hintRing), 31, this.marker), 31, this.ebonyHalo);
        return Float.hashCode(this.ebonyHaloWidth) + hash;
    }

    public final String toString() {
        // Colours are written through y0.w_2.i, the width as a plain float.
        return "BoardPalette(lightSquare=" + y0.w_2.i(this.lightSquare) + ", darkSquare=" + y0.w_2.i(this.darkSquare) + ", selectedTint=" + y0.w_2.i(this.selectedTint) + ", selectedRing=" + y0.w_2.i(this.selectedRing) + ", lastMoveTint=" + y0.w_2.i(this.lastMoveTint) + ", hintTint=" + y0.w_2.i(this.hintTint) + ", hintRing=" + y0.w_2.i(this.hintRing) + ", marker=" + y0.w_2.i(this.marker) + ", ebonyHalo=" + y0.w_2.i(this.ebonyHalo) + ", ebonyHaloWidth=" + this.ebonyHaloWidth + ")";
    }
}
