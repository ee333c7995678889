/*
 * Draws fixed board ornaments into a draw scope from four painter values, each read through
 * getValue(). drawDecorations first draws the light halo path shifted as a shadow, then with
 * haloStops, then with haloColor. It then draws the dark halo and selection paths, and finally
 * draws each marker's gradient disc, circle and path.
 */
package app.board;

import app.chess.ui.ValueFactory;

import java.util.Arrays;
import java.util.List;

import y0.m0_2;
import y0.o0_2;
import y0.p0_2;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class BoardDecorations {
    public static final kotlin.Lazy lightHaloPainter = kotlin.LazyKt.lazy(new ValueFactory(6));
    public static final kotlin.Lazy darkHaloPainter = kotlin.LazyKt.lazy(new ValueFactory(7));
    public static final kotlin.Lazy selectionPainter = kotlin.LazyKt.lazy(new ValueFactory(8));
    public static final kotlin.Lazy markerPainter = kotlin.LazyKt.lazy(new ValueFactory(9));
    public static final kotlin.Pair[] haloStops;
    public static final kotlin.Pair[] rimStops;
    public static final long haloColor;

    static {
        kotlin.Pair[] haloStopPairs = {new kotlin.Pair(Float.valueOf(0.0f), new y0.w_2(p0_2.d(4294698670L))), new kotlin.Pair(Float.valueOf(0.35f), new y0.w_2(p0_2.d(4292457834L))), new kotlin.Pair(Float.valueOf(0.6f), new y0.w_2(p0_2.d(4289298999L))), new kotlin.Pair(Float.valueOf(0.85f), new y0.w_2(p0_2.d(4293051518L))), new kotlin.Pair(Float.valueOf(1.0f), new y0.w_2(p0_2.d(4287457839L)))};
        haloStops = haloStopPairs;
        rimStops = new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), new y0.w_2(p0_2.d(4294963913L))), new kotlin.Pair(Float.valueOf(0.5f), new y0.w_2(p0_2.d(4291404892L))), new kotlin.Pair(Float.valueOf(1.0f), new y0.w_2(p0_2.d(4285419813L)))};
        haloColor = p0_2.d(4283250451L);
    }

    public static final void drawDecorations(a1.e_2 drawScope) {
        // Shadow drawn shifted down by 1.5 before the outline itself.
        drawScope.B().a_3.E(0.0f, 1.5f);
        kotlin.Lazy lightHalo;
        try {
            lightHalo = lightHaloPainter;
            a1.e_2.L(drawScope, (m0_2) lightHalo.getValue(), p0_2.c(1711276032), null, 60);
        } finally {
            drawScope.B().a_3.E(-0.0f, -1.5f);
        }
        // haloStops are passed with the fixed points (3, 3) and (61.5, 61.5), which don't depend
        // on the draw scope's size.
        a1.e_2.f(drawScope, (m0_2) lightHalo.getValue(), o0_2.a(Arrays.copyOf(haloStops, haloStops.length), OffsetKt.Offset(3.0f, 3.0f), OffsetKt.Offset(61.5f, 61.5f)), 0.0f, null, 60);
        a1.e_2.L(drawScope, (m0_2) lightHalo.getValue(), haloColor, new a1.i_2(1.0f, 0.0f, 0, 0, 30), 52);
        a1.e_2.L(drawScope, (m0_2) darkHaloPainter.getValue(), p0_2.d(2801793244L), new a1.i_2(1.0f, 0.0f, 0, 0, 30), 52);
        a1.e_2.L(drawScope, (m0_2) selectionPainter.getValue(), y0.w_2.b(0.6f, haloColor), new a1.i_2(1.0f, 0.0f, 0, 0, 30), 52);
        // Each marker entry is a triple holding the centre in d, the radius in e and the path in
        // f.
        for (kotlin.Triple marker : (List<kotlin.Triple>) markerPainter.getValue()) {
            long center = ((x0.c_2) marker.getFirst()).a;
            float radius = ((Number) marker.getSecond()).floatValue();
            m0_2 path = (m0_2) marker.getThird();
            // The gradient centre is the centre's d and e coordinates minus 0.24 and 0.3 radii,
            // with a spread of 1.4 radii. For example, radius 10 at (50, 50) gives (47.6, 47) and
            // 14.
            long gradientCenter = OffsetKt.Offset(x0.c_2.d(center) - 0.24f * radius, x0.c_2.e(center) - 0.3f * radius);
            a1.e_2.T(drawScope, o0_2.b(Arrays.copyOf(rimStops, rimStops.length), gradientCenter, 1.4f * radius, 8), radius, center, 120);
            // The circle and the path both use haloColor, with a1.i_2 arguments 0.7 and 0.8.
            a1.e_2.o(drawScope, haloColor, radius, center, new a1.i_2(0.7f, 0.0f, 0, 0, 30), 104);
            a1.e_2.L(drawScope, path, haloColor, new a1.i_2(0.8f, 0.0f, 0, 0, 30), 52);
        }
    }
}
