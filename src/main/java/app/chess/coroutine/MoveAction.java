/*
 * Immutable action that moves a piece from one square to another, with value equality on both
 * squares.
 */
package app.chess.coroutine;

import app.chess.model.Square;

import kotlin.jvm.internal.Intrinsics;

public final class MoveAction implements ChessAction {
    public final Square from;
    public final Square to;

    /**
     * Both squares must be non-null, or the null checks throw.
     */
    public MoveAction(Square from, Square to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    /**
     * Direction matters: Move(a, b) is not equal to Move(b, a).
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveAction)) {
            return false;
        }
        MoveAction moveAction = (MoveAction) obj;
        if (!Intrinsics.areEqual(this.from, moveAction.from)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, moveAction.to);
    }

    /**
     * The value is from.hashCode() * 31 + to.hashCode(). It is consistent with equals because both
     * use the same two fields.
     */
    public final int hashCode() {
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "Move(from=" + this.from + ", to=" + this.to + ")";
    }
}
