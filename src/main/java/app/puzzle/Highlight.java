/*
 * Immutable value pairing two squares; equality and hashing use both squares in order, so a pair
 * and its reverse are different values.
 */
package app.puzzle;

import app.chess.Square;

import kotlin.jvm.internal.Intrinsics;

/** A from-square/to-square pair highlighted on the board. */
public final class Highlight {
    public final Square from;
    public final Square to;

    public Highlight(Square from, Square to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Highlight))
            return false;
        Highlight highlight = (Highlight) o;
        return Intrinsics.areEqual(this.from, highlight.from) &&
                Intrinsics.areEqual(this.to, highlight.to);
    }

    @Override
    public int hashCode() {
        // Combines as from * 31 + to, which keeps the hash consistent with the order-sensitive
        // equals above.
        return from.hashCode() * 31 + to.hashCode();
    }

    @Override
    public String toString() {
        return "Highlight(from=" + from + ", to=" + to + ")";
    }
}
