/*
 * Composes the app's RootContent with the composer passed as p0 and a changed value derived from
 * key with its lowest bit set; p1 is ignored.
 */
package ui;

import appui.AppComposables;

import functions.TwoArgLambda;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.UiComposer;

public final class ComposableDelegate implements TwoArgLambda {

    public final int key;

    public ComposableDelegate(int key) {
        this.key = key;
    }

    @Override
    public Object compose(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = ChangedFlags.update(key | 1);
        AppComposables.RootContent(changed, composer);

        return Unit.INSTANCE;
    }
}
