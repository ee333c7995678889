/*
 * Wraps one of two composable calls as a two-argument lambda, with the constructor used fixing
 * kind. The MainActivity constructor runs that activity's SystemBarsEffect, and the
 * ComposableBlock constructor runs ChessTheme around the block. Both pass flag, the composer from
 * p0 and key with its low bit set through ChangedFlags.update.
 */
package ui;

import appui.AppTheme;

import dk.cocode.chess.MainActivity;

import functions.TwoArgLambda;

import kotlin.Unit;

import lambdas.ComposableBlock;

import runtime.ChangedFlags;
import runtime.UiComposer;

public final class ComposableLambda implements TwoArgLambda {

    public final int kind;

    public final boolean flag;

    public final Object content;

    public final int key;

    public ComposableLambda(MainActivity content, boolean flag, int key) {
        kind = 0;
        this.content = content;
        this.flag = flag;
        this.key = key;
    }

    public ComposableLambda(boolean flag, ComposableBlock content, int key) {
        kind = 1;
        this.flag = flag;
        this.content = content;
        this.key = key;
    }

    @Override
    public Object compose(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;

        switch (kind) {
            case 0:
                MainActivity target = (MainActivity) content;
                int changed = ChangedFlags.update(key | 1);
                target.SystemBarsEffect(flag, composer, changed);
                return Unit.INSTANCE;
            // kind is only ever 0 or 1, as set by the constructors, so default covers exactly the
            // ChessTheme case.
            default:
                AppTheme.ChessTheme(flag, (ComposableBlock) content, composer, ChangedFlags.update(key | 1));
                return Unit.INSTANCE;
        }
    }
}
