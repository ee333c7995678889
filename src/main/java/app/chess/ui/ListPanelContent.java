/*
 * Holds the arguments for ChessScreens.OpeningList and makes that call when invoked with a
 * composer, passing items, labels, onSelect, content, theme and both navigation callbacks through
 * unchanged.
 */
package app.chess.ui;

import e4.Theme;
import java.util.List;
import java.util.Map;
import x4.Function0;
import x4.Function1;
import x4.Function2;

public final class ListPanelContent implements Function2 {
    public final List items;
    public final Map labels;
    public final Function1 onSelect;
    public final n0.a_2 content;
    public final Theme theme;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final int flags;

    /**
     * Fields are assigned by position, not by name: puzzleSectionsContent becomes onSelect and
     * topBarLambda becomes content.
     */
    public ListPanelContent(List list, Map map, Function1 puzzleSectionsContent, n0.a_2 topBarLambda, Theme theme, Function0 onBack, Function0 onSettings, int flags) {
        this.items = list;
        this.labels = map;
        this.onSelect = puzzleSectionsContent;
        this.content = topBarLambda;
        this.theme = theme;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.p_2 composer = (f0.p_2) p1;
        ((Integer) p2).intValue();
        // flags | 1 always sets the low bit; for example, 0 becomes 1 and 4 becomes 5.
        ChessScreens.OpeningList(this.items, this.labels, this.onSelect, this.content, this.theme, this.onBack, this.onSettings, composer, f0.d_2.R(this.flags | 1));
        return k4.Unit.INSTANCE;
    }
}
