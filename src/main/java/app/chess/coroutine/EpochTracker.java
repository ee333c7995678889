package app.chess.coroutine;

import androidx.collection.ArraySet;

import java.util.LinkedHashSet;

/**
 * Stores the epoch with the attempted and solved puzzle sets. kind 1 picks ArraySet, any other
 * value LinkedHashSet, and PuzzleViewModel casts both sets to LinkedHashSet.
 */
public final class EpochTracker {

    public long epoch;

    public final Object attempted;

    public final Object solved;

    public EpochTracker(int kind) {
        switch (kind) {
            case 1:
                this.attempted = new ArraySet();
                this.solved = new ArraySet();
                return;
            default:
                this.attempted = new LinkedHashSet();
                this.solved = new LinkedHashSet();
                return;
        }
    }

}
