/*
 * Paints an 8×8 board square by square: a palette fill, then the square's BorderStyle layers in a
 * clipped unit coordinate space, then a slanted shading gradient. Canvas saves and transforms are
 * nested and undone in reverse order, so each square starts from the untransformed canvas.
 */
package app.board;

import app.chess.ui.ValueFactory;

import java.util.Iterator;

import java.util.List;

import y0.o0_2;

import y0.p0_2;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class BoardDrawKt {
    public static final long darkSquareColor = p0_2.d(4282129930L);
    public static final long lightSquareColor = p0_2.d(4294965478L);
    /**
     * Start and end colours of the shading gradient laid over every square.
     */
    public static final long highlightColor = y0.w_2.b(0.050980393f, lightSquareColor);
    public static final long shadowColor = y0.w_2.b(0.05882353f, darkSquareColor);
    /**
     * Per-square layer lists indexed like squareIndex and read through getValue; drawBoard needs
     * at least 64 entries, or get throws.
     */
    public static final kotlin.Lazy pieceLayouts = kotlin.LazyKt.lazy(new ValueFactory(11));

    /**
     * sizePx is one square's edge, so the board spans 8*sizePx in each direction; flipped turns
     * the whole layout half a turn.
     */
    public static final void drawBoard(a1.e_2 drawScope, BoardPalette palette, float sizePx, boolean flipped) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(palette, "palette");
        int file = 0;
        while (file < 8) {
            int rank = 0;
            while (true) {
                if (rank >= 8) {
                    break;
                }
                if ((file < 0 || file >= 8) || (rank < 0 || rank >= 8)) {
                    throw new IllegalArgumentException(a0.m_2.e("Square off board: file=", file, " rank=", rank).toString());
                }
                // The index runs file-major, so file 2, rank 3 gives 19; pieceLayouts and the
                // shading seed both use this order.
                int squareIndex = (file * 8) + rank;
                // Squares with an odd file-plus-rank sum are light, so file 0, rank 0 is dark.
                int light = (file + rank) % 2 == 1 ? 1 : 0;
                // Rank 0 is the bottom row unless flipped: file 0, rank 0 lands at column 0, row
                // 7, or at column 7, row 0 when flipped.
                int boardX = flipped ? 7 - file : file;
                int boardY = flipped ? rank : 7 - rank;
                long squareSize = SizeKt.Size(sizePx, sizePx);
                long squareOffset = OffsetKt.Offset(boardX * sizePx, boardY * sizePx);
                long color = light != 0 ? palette.lightSquare : palette.darkSquare;
                a1.e_2.k0(drawScope, color, squareOffset, squareSize, null, 120);
                float clipLeft = x0.c_2.d(squareOffset);
                float clipTop = x0.c_2.e(squareOffset);
                float clipRight = x0.c_2.d(squareOffset) + sizePx;
                float clipBottom = x0.c_2.e(squareOffset) + sizePx;
                // Every saved canvas state is restored again, also when drawing fails
                a1.b_2 clipContext = drawScope.B();
                long clipSize = clipContext.l();
                clipContext.h().o();
                try {
                    clipContext.a_3.r(clipLeft, clipTop, clipRight, clipBottom, 1);
                    // Translating here and scaling by sizePx below turn the square into the box
                    // from 0 to 1, so layer shapes do not depend on square size.
                    float translateX = x0.c_2.d(squareOffset);
                    float translateY = x0.c_2.e(squareOffset);
                    drawScope.B().a_3.E(translateX, translateY);
                    try {
                        a1.b_2 scaleContext = drawScope.B();
                        long scaleSize = scaleContext.l();
                        scaleContext.h().o();
                        try {
                            scaleContext.a_3.D(sizePx, sizePx, 0L);
                            // Dark squares draw the same layers turned a quarter turn about the
                            // unit box's centre (0.5, 0.5).
                            float rotation = light != 0 ? 0.0f : 90.0f;
                            long pivot = OffsetKt.Offset(0.5f, 0.5f);
                            a1.b_2 rotateContext = drawScope.B();
                            long rotateSize = rotateContext.l();
                            rotateContext.h().o();
                            try {
                                rotateContext.a_3.C(rotation, pivot);
                                Iterator pieceIterator = ((Iterable) ((List) pieceLayouts.getValue()).get(squareIndex)).iterator();
                                while (pieceIterator.hasNext()) {
                                    BorderStyle borderStyle = (BorderStyle) pieceIterator.next();
                                    a1.e_2.L(drawScope, borderStyle.brush, borderStyle.color, borderStyle.stroke, 52);
                                }
                            } finally {
                                // Restores run innermost first: rotation, then scale. The
                                // translation was never saved, so it is undone with the opposite
                                // offset.
                                rotateContext.h().k();
                                rotateContext.v(rotateSize);
                            }
                        } finally {
                            scaleContext.h().k();
                            scaleContext.v(scaleSize);
                        }
                    } finally {
                        drawScope.B().a_3.E(-translateX, -translateY);
                    }
                } catch (Throwable error) {
                    a0.m_2.m(clipContext, clipSize);
                    throw error;
                }
                clipContext.h().k();
                clipContext.v(clipSize);
                // A fixed per-square value from 0 to 1 in tenths: squareIndex 1 gives 37 % 11 = 4,
                // so 0.4, and squareIndex 0 gives 0.
                float slant = (squareIndex * 37 % 11) / 10.0f;
                // The gradient slants from the left edge at height slant*sizePx to the right edge at
                // (1-slant)*sizePx; with slant 0.4 on a 50 px square it runs from (0, 20) to (50, 30).
                a1.e_2.G(drawScope, o0_2.a(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), new y0.w_2(highlightColor)), new kotlin.Pair(Float.valueOf(1.0f), new y0.w_2(shadowColor))}, x0.c_2.h(squareOffset, OffsetKt.Offset(0.0f, sizePx * slant)), x0.c_2.h(squareOffset, OffsetKt.Offset(sizePx, (1.0f - slant) * sizePx))), squareOffset, SizeKt.Size(sizePx, sizePx), 0.0f, null, 120);
                rank++;
            }
            file++;
        }
    }
}
