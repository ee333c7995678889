/*
 * Builds three sets of gradient stops once in the static initializer, each pairing a float
 * position with a y0.w_2 colour. The two arrays are exposed as public fields whose elements can be
 * replaced.
 */
package app.board;

import java.util.List;

import y0.p0_2;
import kotlin.collections.CollectionsKt;

public abstract class BoardGradients {
    public static final kotlin.Pair[] edgeGradientStops;
    public static final kotlin.Pair[] faceGradientStops;
    public static final List highlightStops;

    static {
        kotlin.Pair[] edgeStopPairs = {new kotlin.Pair(Float.valueOf(0.0f), new y0.w_2(p0_2.d(4284228630L))), new kotlin.Pair(Float.valueOf(0.55f), new y0.w_2(p0_2.d(4282062093L))), new kotlin.Pair(Float.valueOf(1.0f), new y0.w_2(p0_2.d(4280420869L)))};
        edgeGradientStops = edgeStopPairs;
        // The two middle face stops hold the same y0.w_2.f colour, so the stretch from 0.26 to
        // 0.72 lies between two equal colours.
        faceGradientStops = new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), new y0.w_2(p0_2.c(620756991))), new kotlin.Pair(Float.valueOf(0.26f), new y0.w_2(y0.w_2.f)), new kotlin.Pair(Float.valueOf(0.72f), new y0.w_2(y0.w_2.f)), new kotlin.Pair(Float.valueOf(1.0f), new y0.w_2(p0_2.c(234881023)))};
        // Unlike the arrays, highlightStops is a List, and its positions run 0.36, 0.3, 0.12 in
        // that order.
        highlightStops = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.36f), new y0.w_2(p0_2.d(4283053080L))), new kotlin.Pair(Float.valueOf(0.3f), new y0.w_2(p0_2.d(4290285898L))), new kotlin.Pair(Float.valueOf(0.12f), new y0.w_2(p0_2.d(4279830276L)))});
    }
}
