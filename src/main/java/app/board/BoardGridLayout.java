/*
 * Measures children into an 8 by 8 grid of cells inset by a margin, each at exactly its cell size.
 * It then hands the placeables and grid lines to ActionHandler kind 4 for placement. The layout reports the full
 * constraint size.
 */
package app.board;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chess.ui.ActionHandler;

import o1.e0_2;
import o1.f0_2;
import o1.g0_2;
import o1.h0_2;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class BoardGridLayout implements f0_2 {
    public static final BoardGridLayout INSTANCE = new BoardGridLayout();

    @Override
    public final g0_2 g(h0_2 measureScope, List measurables, long constraints) {
        // Board size comes from the constraints, and the margin is 2% of it. For example, 1000
        // gives a margin of 20, cells of 120 and lines at 20, 140 and so on up to 980.
        float boardSize = l2.a_2.i(constraints);
        float margin = 0.02f * boardSize;
        float cellSize = (boardSize - 2 * margin) / 8.0f;
        int index = 0;
        // Pixel positions of the nine grid lines, inset by the margin.
        d5.b_2 lineRange = new d5.d_2(0, 8, 1);
        ArrayList gridLines = new ArrayList<>(l4.m_2.a0(lineRange));
        Iterator iterator = lineRange.iterator();
        while (true) {
            d5.c_2 rangeIterator = (d5.c_2) iterator;
            if (!rangeIterator.f) {
                break;
            }
            // Each line is index times cellSize plus margin, turned into an int by MathKt.roundToInt, so
            // neighbouring cells can differ by a pixel when the products aren't whole.
            gridLines.add(Integer.valueOf(MathKt.roundToInt(rangeIterator.nextInt() * cellSize + margin)));
        }
        ArrayList placeables = new ArrayList<>(l4.m_2.a0(measurables));
        for (Object element : measurables) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            e0_2 measurable = (e0_2) element;
            // Children fill row by row: index 9 is row 1, column 1. A 65th child would need
            // gridLines entry 9, which the nine-entry list lacks, so get() throws.
            int column = index % 8;
            int row = index / 8;
            int width = ((Number) gridLines.get(column + 1)).intValue() - ((Number) gridLines.get(column)).intValue();
            int height = ((Number) gridLines.get(row + 1)).intValue() - ((Number) gridLines.get(row)).intValue();
            // A negative difference throws here, before any child is measured at that size.
            if (width < 0 || height < 0) {
                i1.c_2.P("width(" + width + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            // Minimum and maximum are equal, so each child is measured at exactly its cell.
            placeables.add(measurable.b(j4.z_2.C(width, width, height, height)));
            index = nextIndex;
        }
        int layoutWidth = l2.a_2.i(constraints);
        int layoutHeight = l2.a_2.h(constraints);
        ActionHandler placement = new ActionHandler(placeables, 4, gridLines);
        // The size is taken from the constraints, not from the children.
        return measureScope.X(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
