/*
 * Paints rank digits and file letters onto a board through a draw scope and a text measurer.
 * drawCoordinates walks the eight indices and turns each label into a text layout with
 * layoutLabel. It then hands that layout to drawLabel with an offset built from the square size.
 * layoutLabel reads textMeasurer's fields and looks the layout up in the measurer's cache before
 * building a paragraph. It writes new results back, so repeated calls can reuse them. Both helpers
 * pick a colour from the parity of the square's two coordinates, and each takes the other colour
 * of the pair.
 */
package app.board;

import app.chess.model.Square;

import y0.p0_2;

import z1.f0_2;
import z1.g0_2;
import z1.h0_2;
import z1.j0_2;
import z1.l0_2;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.ranges.RangesKt;

public abstract class BoardLabelsKt {
    public static final long labelColorOnDark = p0_2.d(4282262549L);
    public static final long labelColorOnLight = p0_2.d(4294964964L);

    // Draws the rank digits along one edge and the file letters along the other.
    public static final void drawCoordinates(a1.e_2 drawScope, float squareSize, boolean flipped, j0_2 textMeasurer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        // Padding is 6% of a square, e.g. 6 for a square of 100.
        float padding = squareSize * 0.06f;
        int edge = flipped ? 7 : 0;
        for (int index = 0; index < 8; index++) {
            // The x factor is always 0, since edge is 7 exactly when flipped, so rank labels stay
            // in one column. Unflipped, index 0 gets y factor 7, putting "1" in the last row;
            // flipped, it gets row 0.
            long rankOrigin = OffsetKt.Offset((flipped ? 7 - edge : edge) * squareSize, (flipped ? index : 7 - index) * squareSize);
            // The parity square is (edge, index), so on a flipped board the colours follow column
            // 7's squares.
            Square rankSquare = new Square(edge, index);
            long rankPadding = OffsetKt.Offset(padding, 0.0f);
            drawLabel(drawScope, layoutLabel(drawScope, String.valueOf(index + 1), rankSquare, squareSize, textMeasurer), rankSquare, x0.c_2.h(rankOrigin, rankPadding), squareSize);
            Square fileSquare = new Square(index, edge);
            // Adding 97 to index maps 0 to "a" through 7 to "h".
            h0_2 fileLabel = layoutLabel(drawScope, String.valueOf((char) (index + 97)), fileSquare, squareSize, textMeasurer);
            // The y factor is 7 whether flipped or not, so file labels share one row; only x is
            // mirrored when flipped.
            long fileOrigin = OffsetKt.Offset((flipped ? 7 - index : index) * squareSize, (flipped ? edge : 7 - edge) * squareSize);
            long squareExtent = OffsetKt.Offset(squareSize, squareSize);
            long labelSize = fileLabel.c;
            // The offset is built from the square's origin, its full extent, and the label's width
            // plus padding and its height. Width and height are read from the high and low 32 bits
            // of the packed fileLabel.c.
            drawLabel(drawScope, fileLabel, fileSquare, x0.c_2.g(x0.c_2.h(fileOrigin, squareExtent), OffsetKt.Offset(((int) (labelSize >> 32)) + padding, (int) (labelSize & 4294967295L))), squareSize);
        }
    }

    /**
     * Draws the same layout twice at the same offset. The first pass uses the parity colour
     * opposite to the one layoutLabel put in the style, with an argument of 3.2% of the square.
     * The second pass repeats the layout with a1.h_2.a, so it lands over the first.
     */
    public static final void drawLabel(a1.e_2 drawScope, h0_2 textLayoutResult, Square square, long offset, float squareSize) {
        z.b_2.a(drawScope, textLayoutResult, (square.col + square.row) % 2 == 1 ? labelColorOnLight : labelColorOnDark, offset, new a1.i_2(squareSize * 0.032f, 0.0f, 0, 1, 22), 184);
        z.b_2.a(drawScope, textLayoutResult, 0L, offset, a1.h_2.a, 186);
    }

    /**
     * Builds a text layout for one label: odd-parity squares get labelColorOnDark and even ones
     * labelColorOnLight. The font size comes from a fifth of the square, and a cache hit skips
     * paragraph construction entirely.
     */
    public static final h0_2 layoutLabel(a1.e_2 drawScope, String text, Square square, float squareSize, j0_2 textMeasurer) {
        long color = (square.col + square.row) % 2 == 1 ? labelColorOnDark : labelColorOnLight;
        long fontSize = drawScope.g0(0.2f * squareSize);
        e2.k_2 fontWeight = e2.k_2.h;
        l0_2 style = new l0_2(color, fontSize, fontWeight, 0L, 0, 0L, 16777176);
        long constraints = j4.z_2.b(0, 0, 15);
        l2.k_2 layoutDirection = textMeasurer.c;
        l2.b_2 density = textMeasurer.b;
        e2.d_2 fontFamilyResolver = textMeasurer.a;
        h0_2 cachedResult = null;
        z1.f_2 annotatedText = new z1.f_2(text, null, 6);
        f0_2 cache = textMeasurer.d;
        kotlin.collections.EmptyList placeholders = kotlin.collections.EmptyList.INSTANCE;
        g0_2 input = new g0_2(annotatedText, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontFamilyResolver, constraints);
        // Reuse a cached layout unless its paragraph has to be laid out again.
        if (cache != null) {
            h0_2 cached = (h0_2) ((androidx.collection.LruCache) cache.a).get(new z1.i_2(input));
            if (cached != null && !cached.b.a.b()) {
                cachedResult = cached;
            }
        }
        if (cachedResult != null) {
            z1.n_2 cachedParagraph = cachedResult.b;
            // Only the cached paragraph is reused; the input is the fresh one, and the size is
            // recomputed from the rounded-up paragraph extents d and e against constraints.
            long size = j4.z_2.w(constraints, IntSizeKt.IntSize((int) (float) Math.ceil(cachedParagraph.d), (int) (float) Math.ceil(cachedParagraph.e)));
            return new h0_2(input, cachedParagraph, size);
        }
        l0_2 resolvedStyle = z.k_2.b(style, layoutDirection);
        a2.t_2 intrinsics = new a2.t_2(annotatedText, resolvedStyle, placeholders, density, fontFamilyResolver);
        int minWidth = l2.a_2.k(constraints);
        boolean hasBoundedWidth = l2.a_2.e(constraints);
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (hasBoundedWidth) {
            maxWidth = l2.a_2.i(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When the constraints don't pin a single width, the rounded-up intrinsics.c() is passed
        // with both bounds to RangesKt.coerceIn to pick the width.
        if (minWidth != maxWidth) {
            maxWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
        }
        int maxHeight = l2.a_2.h(constraints);
        // Always 0.
        int minParagraphWidth = Math.min(0, 262142);
        int maxParagraphWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            maxParagraphWidth = Integer.MAX_VALUE;
        } else {
            // Bounded widths are capped at 262142, e.g. 500 stays 500. An unbounded width stays
            // Integer.MAX_VALUE, and heightLimit is then derived from 0.
            maxParagraphWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = j4.z_2.l(maxParagraphWidth == Integer.MAX_VALUE ? minParagraphWidth : maxParagraphWidth);
        int maxParagraphHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        long paragraphConstraints = j4.z_2.a(minParagraphWidth, maxParagraphWidth, Math.min(heightLimit, 0), maxParagraphHeight);
        z1.n_2 paragraph = new z1.n_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
        long size = j4.z_2.w(constraints, IntSizeKt.IntSize((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
        h0_2 result = new h0_2(input, paragraph, size);
        // Fresh results are stored under the same key used for the lookup, so the next call with
        // equal input can hit the cache.
        if (cache != null) {
            h0_2 previous = (h0_2) ((androidx.collection.LruCache) cache.a).put(new z1.i_2(input), result);
        }
        return result;
    }
}
