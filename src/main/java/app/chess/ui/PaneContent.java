/*
 * Adapts the two-slot layout call to a two-argument callback, forwarding its stored flag and slots
 * to ChessUiComposables.twoSlotLayout with the composer it receives.
 */
package app.chess.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaneContent implements kotlin.jvm.functions.Function2 {
    public final boolean wide;
    public final n0.a_2 leading;
    public final n0.a_2 trailing;
    public final int flags;

    public PaneContent(boolean wide, n0.a_2 leading, n0.a_2 trailing, int flags) {
        this.wide = wide;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        // The Integer argument is unboxed but otherwise ignored. Bit 1 is always set before
        // updateChangedFlags, so flags 6 becomes 7 and flags 7 stays 7.
        ChessUiComposables.twoSlotLayout(this.wide, this.leading, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
