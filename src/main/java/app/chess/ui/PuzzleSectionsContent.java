/*
 * Builds list content from a map of sections. For each map entry it adds one header entry made
 * from the section key, then one entry per item in that section's list, so sections appear in the
 * map's iteration order. The text formatter, the label map and the selection callback are passed
 * down unchanged into the per-item content.
 */
package app.chess.ui;

import app.chess.coroutine.TextFormatter;
import app.chess.model.SectionKey;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleSectionsContent implements Function1 {
    /**
     * Keys are SectionKey values and values are item lists. The iteration order of this map sets
     * the order in which sections are added.
     */
    public final Map sections;
    public final TextFormatter strings;
    public final Map labels;
    public final Function1 onSelect;

    public PuzzleSectionsContent(
        Map map,
        TextFormatter textFormatter,
        Map map2,
        Function1 function1
    ) {
        this.sections = map;
        this.strings = textFormatter;
        this.labels = map2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        r.f_2 LazyColumn = (r.f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Iterator it = this.sections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            SectionKey key = (SectionKey) entry.getKey();
            List value = (List) entry.getValue();
            TextFormatter textFormatter = this.strings;
            n0.a_2 composableLambda = new n0.a_2(-2130277626, true, new UiSlot(textFormatter, 1, key));
            a0.l_2 lazyListIntervals = LazyColumn.a;
            // The header is added with a count of 1 before its items are added, so each section's
            // items follow its own header.
            lazyListIntervals.a(1, new a1.b_2(null, new r.k_2(1, 2), new n0.a_2(-1010194746, true, new h2.c_2(1, composableLambda))));
            Map map = this.labels;
            // The item count is value.size(). An empty list still adds its header, with no item
            // entries after it.
            lazyListIntervals.a(value.size(), new a1.b_2(null, new SectionItemList(0, value), new n0.a_2(-632812321, true, new ThemeItemsContent(value, map, textFormatter, this.onSelect))));
        }
        return Unit.INSTANCE;
    }
}
