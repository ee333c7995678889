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
import java.util.List;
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

    public BoardOverlayDrawer(Object state, Object palette, Object textMeasurer, int i) {
        this.kind = i;
        this.state = state;
        this.palette = palette;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                String str = (String) this.state;
                String str2 = (String) this.palette;
                String str3 = (String) this.textMeasurer;
                SemanticsPropertyReceiver SemanticsHelpers = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(SemanticsHelpers, "$this$semantics");
                kotlin.reflect.KProperty[] properties = x1.s_2.a;
                SemanticsHelpers.set(x1.q_2.h, Unit.INSTANCE);
                // For example, "a", "b" and "c" become "a, b, c".
                SemanticsPropertiesKt.setContentDescription(SemanticsHelpers, str + ", " + str2 + ", " + str3);
                return Unit.INSTANCE;
            }
            default -> {
                BoardView boardView = (BoardView) this.state;
                BoardPalette boardPalette = (BoardPalette) this.palette;
                z1.j0_2 textMeasurer = (z1.j0_2) this.textMeasurer;
                a1.e_2 drawScope = (a1.e_2) obj;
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
                boolean darkSquares = boardView.isFlipped();
                kotlin.Pair[] radialStops = BoardGradients.edgeGradientStops;

                // Built from padding * 0.32 in both places; with padding 16 that is 5.12. The same
                // value is passed to both gradient fills.
                long shadowSize = CornerRadiusKt.CornerRadius(padding * 0.32f, 0.32f * padding);
                // hi packs 0.3 times x0.f_2.d and 0.1 times x0.f_2.b of the size; the 1.2 factor
                // also scales x0.f_2.d. Arrays.copyOf passes a copy, so the shared BoardGradients
                // array itself is never handed to the call.
                long hi = OffsetKt.Offset(x0.f_2.d(drawScope.d()) * 0.3f, x0.f_2.b(drawScope.d()) * 0.1f);
                kotlin.Pair[] grads = BoardGradients.edgeGradientStops;
                a1.e_2.E(drawScope, y0.o0_2.b(Arrays.copyOf(grads, grads.length), hi, x0.f_2.d(drawScope.d()) * 1.2f, 8), 0L, 0L, shadowSize, null, 246);

                hi = OffsetKt.Offset(0.0f, 0.0f);
                grads = BoardGradients.faceGradientStops;
                // The second fill runs from (0, 0) to a point whose second coordinate is
                // Float.POSITIVE_INFINITY.
                a1.e_2.E(drawScope, y0.o0_2.a(Arrays.copyOf(grads, grads.length), hi, OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY)), 0L, 0L, shadowSize, null, 246);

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
                    long hi2 = OffsetKt.Offset(offset, offset);
                    float sqSize = (inset * 2.0f) + (squareSize * 8.0f);
                    a1.e_2.k0(drawScope, color, hi2, SizeKt.Size(sqSize, sqSize), null, 120);
                }

                kotlin.Lazy ornament = BoardDecorations.lightHaloPainter;
                // With padding 16 this is 0.64. The sign is chosen per corner below.
                float off = 0.64f * padding / 16.0f;
                Pair[] off2d = new Pair[]{ new Pair(0.0f, 0.0f), new Pair(x0.f_2.d(drawScope.d()), 0.0f),
                        new Pair(0.0f, x0.f_2.b(drawScope.d())), new Pair(x0.f_2.d(drawScope.d()), x0.f_2.b(drawScope.d())) };
                // One ornament per corner, mirrored towards the board's centre.
                itr = CollectionsKt.listOf(off2d).iterator();
                while (itr.hasNext()) {
                    Pair pair = (Pair) itr.next();
                    float cornerX = ((Number) pair.getFirst()).floatValue();
                    float cornerY = ((Number) pair.getSecond()).floatValue();

                    a1.b_2 canv = drawScope.B();
                    // The value from canv.l() is handed back to a0.m_2.m in finally, so each
                    // corner's translate and D call end even if drawCorner throws, and the next
                    // corner starts from the same state.
                    long status = canv.l();
                    canv.h().o();
                    try {
                        a0.w0_2 transform = canv.a_3;
                        transform.E(cornerX, cornerY);
                        // A zero coordinate gives +off and any other gives -off. The exact float
                        // comparison holds because the corner list uses literal 0.0f for its zero
                        // coordinates.
                        transform.D(cornerX == 0.0f ? off : -off, cornerY == 0.0f ? off : -off, 0L);
                        BoardDecorations.drawDecorations(drawScope);
                    } finally {
                        a0.m_2.m(canv, status);
                    }
                }

                drawScope.B().a_3.E(padding, padding);
                // The E(padding, padding) call is reversed by E(-padding, -padding) on both exits.
                // The catch repeats it before rethrowing, so a failing layer never leaves the
                // offset applied.
                try {
                    BoardDrawKt.drawBoard(drawScope, boardPalette, squareSize, darkSquares);
                    Highlight lastMove = boardView.getLastMove();
                    // Each highlight is optional, and a null last move, hint or selection draws
                    // nothing for that layer. Move highlights pass y0.w_2.g (Color.Unspecified: no
                    // ring) as the second colour, while the hint and the selection use the palette's
                    // ring colours.
                    if (lastMove != null) {
                        Square from = lastMove.from;
                        Square to = lastMove.to;
                        long color2 = boardPalette.lastMoveTint;
                        long white = y0.w_2.g;
                        Intrinsics.checkNotNullParameter(from, "from");
                        Intrinsics.checkNotNullParameter(to, "to");
                        ChessBoardUi.highlightSquare(drawScope, from, color2, squareSize, darkSquares, white);
                        ChessBoardUi.highlightSquare(drawScope, to, color2, squareSize, darkSquares, white);
                    }

                    Highlight lastdrop = boardView.getNextMove();
                    if (lastdrop != null) {
                        Square fromSq = lastdrop.from;
                        Square toSq = lastdrop.to;
                        long color3 = boardPalette.hintTint;
                        long color4 = boardPalette.hintRing;
                        Intrinsics.checkNotNullParameter(fromSq, "from");
                        Intrinsics.checkNotNullParameter(toSq, "to");
                        ChessBoardUi.highlightSquare(drawScope, fromSq, color3, squareSize, darkSquares, color4);
                        ChessBoardUi.highlightSquare(drawScope, toSq, color3, squareSize, darkSquares, color4);
                    }

                    Square hintSq = boardView.getBoard();
                    if (hintSq != null) {
                        ChessBoardUi.highlightSquare(drawScope, hintSq, boardPalette.selectedTint, squareSize, darkSquares, boardPalette.selectedRing);
                    }

                    // Labels come after highlights and before pieces, and marks come last, so
                    // marks sit above pieces.
                    BoardLabelsKt.drawCoordinates(drawScope, squareSize, darkSquares, textMeasurer);
                    ChessBoardUi.drawPieces(drawScope, boardView, boardPalette, squareSize, darkSquares);
                    ChessBoardUi.drawMarks(drawScope, boardView, boardPalette.marker, squareSize, darkSquares);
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
