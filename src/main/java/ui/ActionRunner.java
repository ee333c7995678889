/*
 * Runs one of three no-argument actions, chosen by kind, on a target and payload captured at
 * construction. Kind 0 launches an AppStartupCoroutine for a MainActivity with the ChessApp
 * payload. Kind 1 passes the current value of a ValueHolder to a handler. Any other kind passes a
 * fixed Entry to a handler. Every branch returns Unit.
 */
package ui;

import async.CoroutineLauncher;

import androidx.lifecycle.P_2;

import dk.cocode.chess.ChessApp;
import dk.cocode.chess.MainActivity;

import functions.UnaryLambda;
import functions.VoidLambda;

import items.Entry;
import items.Selection;

import kotlin.Unit;

import runtime.ValueHolder;

public final class ActionRunner implements VoidLambda {

    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * The caller must match the target and payload types to kind, because a mismatch only shows up
     * as a ClassCastException when compute runs.
     */
    public ActionRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object compute() {
        return switch (kind) {
            case 0 -> {
                MainActivity activity = (MainActivity) target;

                CoroutineLauncher.launch(
                        P_2.f(
                                activity),
                        null,
                        0,
                        new AppStartupCoroutine(
                                (ChessApp) payload,
                                null),
                        3);

                yield Unit.INSTANCE;
            }
            case 1 -> {
                // The selection is read when the action runs, not when it is built, so later
                // changes to the holder are seen.
                Selection selection = (Selection) ((ValueHolder) payload).getValue();
                ((UnaryLambda) target).handle(selection);

                yield Unit.INSTANCE;
            }
            default -> {
                ((UnaryLambda) target).handle((Entry) payload);

                yield Unit.INSTANCE;
            }
        };
    }
}
