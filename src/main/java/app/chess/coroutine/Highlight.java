/*
 * Immutable pair of from and to squares that marks a move on the board, with value equality.
 */
package app.chess.coroutine;

import app.chess.model.Square;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight {
    public final Square from;
    public final Square to;

    /**
     * Both squares must be non-null, which hashCode relies on.
     */
    public Highlight(Square from, Square to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight highlight = (Highlight) obj;
        // Order matters: Highlight(a, b) is not equal to Highlight(b, a).
        return Intrinsics.areEqual(this.from, highlight.from) && Intrinsics.areEqual(this.to, highlight.to);
    }

    public final int hashCode() {
        // Uses the same formula as MoveAction, so equal squares give equal hashes. The two types
        // are still never equal to each other.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    public final String toString() {
        return "Highlight(from=" + this.from + ", to=" + this.to + ")";
    }
}
