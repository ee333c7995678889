/*
 * Delivers a fixed PuzzleItem to a one-argument callback each time it is invoked, then returns
 * y1.n_2.a; kind 0 and every other kind behave the same.
 */
package app.screens;

import functions.UnaryLambda;
import functions.VoidLambda;

import puzzles.PuzzleItem;

public final class ValueCallback implements VoidLambda {

    public final UnaryLambda callback;
    public final int kind;
    public final PuzzleItem value;

    public ValueCallback(UnaryLambda callback, PuzzleItem puzzle, int kind) {
        this.kind = kind;
        this.callback = callback;
        // Stored as given, so a null puzzle reaches the callback unchanged.
        this.value = puzzle;
    }

    @Override // functions.VoidLambda
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.value);
                return y1.n_2.a;
            default:
                this.callback.invoke(this.value);
                return y1.n_2.a;
        }
    }
}
