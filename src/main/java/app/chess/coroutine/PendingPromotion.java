/*
 * Holds the start and end squares of a pawn move that still needs a promotion piece, as an
 * immutable value. Equality compares both squares, and the hash combines them, so two instances
 * for the same move match as keys or inside a compared UI state.
 */
package app.chess.coroutine;

import app.chess.model.Square;
import kotlin.jvm.internal.Intrinsics;

/** A pawn move into the last rank awaiting a choice of promotion piece. */
public final class PendingPromotion {
    public final Square from;
    public final Square to;

    public PendingPromotion(Square from, Square to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPromotion)) {
            return false;
        }
        PendingPromotion pendingPromotion = (PendingPromotion) obj;
        if (!Intrinsics.areEqual(this.from, pendingPromotion.from)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, pendingPromotion.to);
    }

    public final int hashCode() {
        // Computes from*31 + to, so hash codes 2 and 5 give 67; swapping from and to gives a
        // different value.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "PendingPromotion(from=" + this.from + ", to=" + this.to + ")";
    }
}
