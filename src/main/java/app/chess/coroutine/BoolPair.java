/*
 * Holds two flags that can be set independently; the no-argument constructor starts both at false.
 */
package app.chess.coroutine;

/** Two mutable boolean flags. */
public final class BoolPair {
    public boolean first;
    public boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public BoolPair() {
        this(false, false);
    }
}
