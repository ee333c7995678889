/*
 * Immutable value holding the from and to squares of a pawn move until a promotion piece is
 * chosen; both squares must be non-null, and equality and hashing use both in order.
 */
package app.puzzle;

import app.chess.Square;

import kotlin.jvm.internal.Intrinsics;

/** A pawn move awaiting its promotion-piece choice. */
public final class PendingPromotion {

    public final Square from;
    public final Square to;

    public PendingPromotion(Square from, Square to) {
        // A null square throws here at construction, so hashCode below can call hashCode on both
        // squares without checks.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PendingPromotion))
            return false;
        PendingPromotion pendingPromotion = (PendingPromotion) o;
        return Intrinsics.areEqual(this.from, pendingPromotion.from) &&
                Intrinsics.areEqual(this.to, pendingPromotion.to);
    }

    @Override
    public int hashCode() {
        return from.hashCode() * 31 + to.hashCode();
    }

    @Override
    public String toString() {
        return "PendingPromotion(from=" + from + ", to=" + to + ")";
    }
}
