/*
 * Stores a wide flag, a content slot and flags, and on h calls
 * ChessUiComposables.contentSlot with R(flags | 1). The changed argument to h is ignored.
 */
package app.chess.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsScreenAction implements kotlin.jvm.functions.Function2 {
    public final boolean wide;
    public final int flags;
    public final int mode;
    public final n0.a_2 content;

    public SettingsScreenAction(boolean wide, n0.a_2 content, int flags) {
        this.mode = 1;
        this.wide = wide;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        switch (this.mode) {
            default:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChessUiComposables.contentSlot(this.wide, this.content, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
