/*
 * Kind 0 gives a semantics scope the x1.q_2.h property and a description that joins three strings
 * with commas. Any other kind paints the board onto a drawing scope. The painting pass draws two
 * gradient fills, frame bands and four corner ornaments. It then offsets by the padding and draws
 * squares, move, drop and hint highlights, labels, pieces and marks in that order, so later layers
 * cover earlier ones. The offset is undone on both normal and exceptional exit.
 */
package app.chess.ui;

import app.board.BoardDecorations;
import app.board.BoardDrawKt;
import app.board.BoardGradients;
import app.board.BoardLabelsKt;
import app.board.BoardPalette;
import app.board.ChessBoardUi;
import app.chess.coroutine.BoardView;
import app.chess.coroutine.Highlight;
import app.chess.model.Square;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BoardOverlayDrawer implements Function1 {
    public final int kind;
    /**
     * The three Object fields are reused per kind: three strings for kind 0, otherwise a
     * BoardView, a BoardPalette and a z1.j0_2 text measurer.
     */
    public final Object state;
    public final Object palette;
    public final Object textMeasurer;

    public BoardOverlayDrawer(Object state, Object palette, Object textMeasurer, int kind) {
        this.kind = kind;
        this.state = state;
        this.palette = palette;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0 -> {
                String firstText = (String) this.state;
                String secondText = (String) this.palette;
                String thirdText = (String) this.textMeasurer;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = x1.s_2.a;
                semanticsReceiver.set(x1.q_2.h, Unit.INSTANCE);
                // For example, "a", "b" and "c" become "a, b, c".
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, firstText + ", " + secondText + ", " + thirdText);
                return Unit.INSTANCE;
            }
            default -> {
                BoardView boardView = (BoardView) this.state;
                BoardPalette boardPalette = (BoardPalette) this.palette;
                z1.j0_2 textMeasurer = (z1.j0_2) this.textMeasurer;
                a1.e_2 drawScope = (a1.e_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Intrinsics.checkNotNullParameter(boardView, "state");
                Intrinsics.checkNotNullParameter(boardPalette, "palette");
                Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
                // Padding is 2% of the value x0.f_2.d returns for the scope size. With 800 that
                // gives 16, and the squares share the rest: (800 - 32) / 8 = 96 each. x0.f_2.b is
                // used only for gradient positions and corners.
                float padding = 0.02f * x0.f_2.d(drawScope.d());
                float squareSize = (x0.f_2.d(drawScope.d()) - (2 * padding)) / 8.0f;
                // The same flag goes to every position-dependent call below, so all layers receive
                // identical orientation input.
                boolean flipped = boardView.isFlipped();
                kotlin.Pair[] radialStops = BoardGradients.edgeGradientStops;

                // Built from padding * 0.32 in both places; with padding 16 that is 5.12. The same
                // value is passed to both gradient fills.
                long shadowSize = CornerRadiusKt.CornerRadius(padding * 0.32f, 0.32f * padding);
                // gradientOrigin packs 0.3 times x0.f_2.d and 0.1 times x0.f_2.b of the size; the 1.2 factor
                // also scales x0.f_2.d. Arrays.copyOf passes a copy, so the shared BoardGradients
                // array itself is never handed to the call.
                long gradientOrigin = OffsetKt.Offset(x0.f_2.d(drawScope.d()) * 0.3f, x0.f_2.b(drawScope.d()) * 0.1f);
                kotlin.Pair[] stops = BoardGradients.edgeGradientStops;
                a1.e_2.E(drawScope, y0.o0_2.b(Arrays.copyOf(stops, stops.length), gradientOrigin, x0.f_2.d(drawScope.d()) * 1.2f, 8), 0L, 0L, shadowSize, null, 246);

                gradientOrigin = OffsetKt.Offset(0.0f, 0.0f);
                stops = BoardGradients.faceGradientStops;
                // The second fill runs from (0, 0) to a point whose second coordinate is
                // Float.POSITIVE_INFINITY.
                a1.e_2.E(drawScope, y0.o0_2.a(Arrays.copyOf(stops, stops.length), gradientOrigin, OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY)), 0L, 0L, shadowSize, null, 246);

                // Frame bands: each pair holds the inset fraction and the band colour.
                Iterator itr = BoardGradients.highlightStops.iterator();
                while (itr.hasNext()) {
                    kotlin.Pair band = (kotlin.Pair) itr.next();
                    float weight = ((Number) band.getFirst()).floatValue();

                    long color = ((y0.w_2) band.getSecond()).a;
                    // A band with weight w is inset by w * padding. With padding 16, squares of 96
                    // and w 0.5, it starts at offset 8 with side 16 + 768 = 784, ending at 792.
                    // Weight 1 covers the whole padding, and weight 0 matches the squares exactly.
                    float inset = weight * padding;
                    float offset = padding - inset;
                    long bandOffset = OffsetKt.Offset(offset, offset);
                    float bandSize = (inset * 2.0f) + (squareSize * 8.0f);
                    a1.e_2.k0(drawScope, color, bandOffset, SizeKt.Size(bandSize, bandSize), null, 120);
                }

                kotlin.Lazy ornament = BoardDecorations.lightHaloPainter;
                // With padding 16 this is 0.64. The sign is chosen per corner below.
                float cornerScale = 0.64f * padding / 16.0f;
                Pair[] corners = new Pair[]{ new Pair(0.0f, 0.0f), new Pair(x0.f_2.d(drawScope.d()), 0.0f),
                        new Pair(0.0f, x0.f_2.b(drawScope.d())), new Pair(x0.f_2.d(drawScope.d()), x0.f_2.b(drawScope.d())) };
                // One ornament per corner, mirrored towards the board's centre.
                itr = CollectionsKt.listOf(corners).iterator();
                while (itr.hasNext()) {
                    Pair corner = (Pair) itr.next();
                    float cornerX = ((Number) corner.getFirst()).floatValue();
                    float cornerY = ((Number) corner.getSecond()).floatValue();

                    a1.b_2 drawContext = drawScope.B();
                    // The value from drawContext.l() is handed back to a0.m_2.m in finally, so each
                    // corner's translate and D call end even if drawCorner throws, and the next
                    // corner starts from the same state.
                    long savedSize = drawContext.l();
                    drawContext.h().o();
                    try {
                        a0.w0_2 transform = drawContext.a_3;
                        transform.E(cornerX, cornerY);
                        // A zero coordinate gives +cornerScale and any other gives -cornerScale. The exact float
                        // comparison holds because the corner list uses literal 0.0f for its zero
                        // coordinates.
                        transform.D(cornerX == 0.0f ? cornerScale : -cornerScale, cornerY == 0.0f ? cornerScale : -cornerScale, 0L);
                        BoardDecorations.drawDecorations(drawScope);
                    } finally {
                        a0.m_2.m(drawContext, savedSize);
                    }
                }

                drawScope.B().a_3.E(padding, padding);
                // The E(padding, padding) call is reversed by E(-padding, -padding) on both exits.
                // The catch repeats it before rethrowing, so a failing layer never leaves the
                // offset applied.
                try {
                    BoardDrawKt.drawBoard(drawScope, boardPalette, squareSize, flipped);
                    Highlight lastMove = boardView.getLastMove();
                    // Each highlight is optional, and a null last move, hint or selection draws
                    // nothing for that layer. Move highlights pass y0.w_2.g (Color.Unspecified: no
                    // ring) as the second colour, while the hint and the selection use the palette's
                    // ring colours.
                    if (lastMove != null) {
                        Square from = lastMove.from;
                        Square to = lastMove.to;
                        long lastMoveTint = boardPalette.lastMoveTint;
                        long noRing = y0.w_2.g;
                        Intrinsics.checkNotNullParameter(from, "from");
                        Intrinsics.checkNotNullParameter(to, "to");
                        ChessBoardUi.highlightSquare(drawScope, from, lastMoveTint, squareSize, flipped, noRing);
                        ChessBoardUi.highlightSquare(drawScope, to, lastMoveTint, squareSize, flipped, noRing);
                    }

                    Highlight hint = boardView.getNextMove();
                    if (hint != null) {
                        Square fromSq = hint.from;
                        Square toSq = hint.to;
                        long hintTint = boardPalette.hintTint;
                        long hintRing = boardPalette.hintRing;
                        Intrinsics.checkNotNullParameter(fromSq, "from");
                        Intrinsics.checkNotNullParameter(toSq, "to");
                        ChessBoardUi.highlightSquare(drawScope, fromSq, hintTint, squareSize, flipped, hintRing);
                        ChessBoardUi.highlightSquare(drawScope, toSq, hintTint, squareSize, flipped, hintRing);
                    }

                    Square selectedSquare = boardView.getBoard();
                    if (selectedSquare != null) {
                        ChessBoardUi.highlightSquare(drawScope, selectedSquare, boardPalette.selectedTint, squareSize, flipped, boardPalette.selectedRing);
                    }

                    // Labels come after highlights and before pieces, and marks come last, so
                    // marks sit above pieces.
                    BoardLabelsKt.drawCoordinates(drawScope, squareSize, flipped, textMeasurer);
                    ChessBoardUi.drawPieces(drawScope, boardView, boardPalette, squareSize, flipped);
                    ChessBoardUi.drawMarks(drawScope, boardView, boardPalette.marker, squareSize, flipped);
                } catch (Throwable error) {
                    drawScope.B().a_3.E(-padding, -padding);
                    throw error;
                }
                drawScope.B().a_3.E(-padding, -padding);
                return Unit.INSTANCE;
            }
        }
    }
}
