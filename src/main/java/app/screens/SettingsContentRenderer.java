/*
 * Calls SettingsScreen again with the same content lambda. Its flags come from the stored
 * changedFlags with bit 1 set, passed through ComposerUtils.updateChangedFlags; the int given to
 * invoke is read but does not affect the call.
 */
package app.screens;

import functions.TwoArgLambda;
import functions.VoidLambda;

import z.ComposerUtils;
import z.o_2;

public final class SettingsContentRenderer implements TwoArgLambda {

    public final int changedFlags;

    public final VoidLambda content;

    public SettingsContentRenderer(VoidLambda content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // functions.TwoArgLambda
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        SettingsScreenKt.SettingsScreen(content, composer, flags);
        return y1.n_2.a;
    }
}
