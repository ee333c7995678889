/*
 * Keeps the arguments for ChessUiComposables.selectionField and forwards them on each call to h.
 * The composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1) and defaultMask come last. The changed argument passed to h is read
 * and discarded.
 */
package app.chess.ui;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListScreenAction implements kotlin.jvm.functions.Function2 {
    public final boolean wide;
    public final int flags;
    public final int defaultMask;
    public final List items;
    public final kotlin.jvm.functions.Function1 label;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 selected;
    public final kotlin.jvm.functions.Function1 field;

    public ListScreenAction(boolean wide, List items, kotlin.jvm.functions.Function1 selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 field, int flags, int defaultMask) {
        this.wide = wide;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = label;
        this.field = field;
        this.flags = flags;
        // defaultMask reaches the call unchanged after the derived value, whereas flags is used only to
        // compute R's input.
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        ChessUiComposables.selectionField(this.wide, this.items, this.selected, this.onSelect, this.label, this.field, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
