/*
 * Groups a side, a goal and a count of moves left as an immutable value whose equals and hashCode
 * agree. Side and goal are matched by identity and movesLeft by number.
 */
package app.chess.coroutine;

import app.chess.model.Board;

public final class Prompt {
    public final Board side;
    public final ThreatKind goal;
    public final int movesLeft;

    public Prompt(Board side, ThreatKind goal, int movesLeft) {
        this.side = side;
        this.goal = goal;
        this.movesLeft = movesLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        if (this.side != prompt.side) {
            return false;
        }
        if (this.goal != prompt.goal) {
            return false;
        }
        return this.movesLeft == prompt.movesLeft;
    }

    public final int hashCode() {
        // Folds as (side*31 + goal)*31 + movesLeft, so hash codes 1 and 2 with movesLeft 3 give
        // 1026; side and goal are dereferenced, so neither may be null here.
        return Integer.hashCode(this.movesLeft) + ((this.goal.hashCode() + (this.side.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Prompt(side=" + this.side + ", goal=" + this.goal + ", movesLeft=" + this.movesLeft + ")";
    }
}
