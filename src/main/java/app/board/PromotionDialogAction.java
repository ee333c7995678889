/*
 * Keeps one showPromotionDialog call's arguments so h can repeat that call with a fresh composer,
 * ignoring its integer argument.
 */
package app.board;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PromotionDialogAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;

    public PromotionDialogAction(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        f0.p_2 composer = (f0.p_2) composerArg;
        // The stored flags get their lowest bit set and pass through updateChangedFlags before they are
        // reused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PromotionDialogKt.showPromotionDialog(this.onSelect, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
