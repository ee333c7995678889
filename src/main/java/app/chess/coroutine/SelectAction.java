/*
 * Immutable action that selects a single square, compared by that square alone.
 */
package app.chess.coroutine;

import app.chess.model.Square;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAction implements ChessAction {
    public final Square square;

    /**
     * A null square is rejected at construction, so hashCode can call square.hashCode() safely.
     */
    public SelectAction(Square square) {
        Intrinsics.checkNotNullParameter(square, "square");
        this.square = square;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAction)) {
            return false;
        }
        // Equality requires both objects to be SelectAction and their squares to be equal.
        return Intrinsics.areEqual(this.square, ((SelectAction) obj).square);
    }

    public final int hashCode() {
        return this.square.hashCode();
    }

    public final String toString() {
        return "Select(square=" + this.square + ")";
    }
}
