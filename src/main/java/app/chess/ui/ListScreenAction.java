/*
 * Keeps the arguments for ChessUiComposables.selectionField and forwards them on each call to h.
 * The composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1) and count come last. The changed argument passed to h is read
 * and discarded.
 */
package app.chess.ui;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListScreenAction implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final int flags;
    public final int count;
    public final List entries;
    public final kotlin.jvm.functions.Function1 onCheck;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onEntry;
    public final kotlin.jvm.functions.Function1 onToggle;

    public ListScreenAction(boolean expanded, List entries, kotlin.jvm.functions.Function1 onEntry, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onCheck, kotlin.jvm.functions.Function1 onToggle, int flags, int count) {
        this.expanded = expanded;
        this.entries = entries;
        this.onEntry = onEntry;
        this.onDismiss = onDismiss;
        this.onCheck = onCheck;
        this.onToggle = onToggle;
        this.flags = flags;
        // count reaches the call unchanged after the derived value, whereas flags is used only to
        // compute R's input.
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        ChessUiComposables.selectionField(this.expanded, this.entries, this.onEntry, this.onDismiss, this.onCheck, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
        return kotlin.Unit.INSTANCE;
    }
}
