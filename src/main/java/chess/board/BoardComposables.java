/*
 * Builds the interactive chessboard. BoardView gathers a text measurer, the palette from
 * BoardPalettes.piecePainter and a drag-square holder. It then stacks a tap handler and a drag
 * handler on the modifier and hands a BoardDrawer to Z0.d_2.c. Each helper object is kept in the
 * composer and rebuilt only when the inputs it captures change, and a BoardContentWrapper is
 * registered afterwards so the call can be replayed.
 */
package chess.board;

import app.puzzle.PuzzleUiState;

import content.ComposableContent;

import e0.s_2;

import l0.i0_2;

import s0.D_2;

import shape.Square;

import z.P_2;
import z.V_2;
import z.o_2;

public abstract class BoardComposables {
    public static final H.a_2 cachedBoardContent = new H.a_2(1816028043, false, new ComposableContent(2));
    /**
     * Shared with PromotionDialog, which passes it to J_2.a next to the picker content.
     */
    public static final H.a_2 cachedBoardOverlay = new H.a_2(1150741767, false, new ComposableContent(3));

    public static final void BoardView(final PuzzleUiState state, final L1.c_2 onSquareTap, final L1.c_2 onDragStart, final L1.c_2 onDragEnd, final L.l_2 modifier, o_2 composer, final int changed) {
        M1.i_2.e(state, "state");
        M1.i_2.e(onSquareTap, "onSquareTap");
        M1.i_2.e(onDragStart, "onDragStart");
        M1.i_2.e(onDragEnd, "onDragEnd");
        composer.S(-1115237997);
        int dirty = changed;
        // Each parameter owns a pair of flag bits: state 2/4, onSquareTap 16/32, onDragStart
        // 128/256, onDragEnd 1024/2048, modifier 8192/16384. A pair is filled in only when the
        // caller left both bits clear, and the higher bit marks a change. For state, bit 8 of the
        // incoming flags picks which of the two composer checks is used.
        if ((dirty & 6) == 0) {
            dirty |= ((8 & dirty) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.h(onSquareTap) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.h(onDragStart) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.h(onDragEnd) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 masks bit 1 plus the low bit of every pair, and 9362 is that mask without bit 1.
        // The body is skipped only when every parameter reports its low bit, bit 1 is clear and
        // composer.x() is true.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            w0.e_2 fontFamilyResolver = (w0.e_2) composer.k(i0_2.i);
            D0.b_2 density = (D0.b_2) composer.k(i0_2.f);
            D0.g_2 layoutDirection = (D0.g_2) composer.k(i0_2.l);
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
            Object cachedMeasurer = composer.G();
            P_2 empty = z.l_2.a;
            // Rebuilt when any of the three locals read above differs, or when the slot still
            // holds z.l_2.a because nothing has been stored yet.
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new D_2(fontFamilyResolver, density, layoutDirection, 8);
                composer.Z(cachedMeasurer);
            }
            final D_2 textMeasurer = (D_2) cachedMeasurer;
            final BoardPalette boardPalette = (BoardPalette) composer.k(BoardPalettes.piecePainter);
            Object cachedSquare = composer.G();
            // Created once with Square(0, 0) and then reused, so one holder outlives
            // recompositions and is the one given to every DragPointerHandler.
            if (cachedSquare == empty) {
                cachedSquare = z.d_2.C(new Square(0, 0), P_2.i);
                composer.Z(cachedSquare);
            }
            final V_2 dragSquare = (V_2) cachedSquare;
            final L.l_2 boardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c(modifier));
            final boolean flipped = state.flipped;
            // (dirty & 112) == 32 means onSquareTap's pair reports a change. A flip also forces a
            // new handler because the square mapping depends on it.
            boolean tapChanged = (dirty & 112) == 32 | composer.g(flipped);
            Object tapHandler = composer.G();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new TapPointerHandler(onSquareTap, flipped, null);
                composer.Z(tapHandler);
            }
            L.l_2 tapModifier = s_2.a(boardModifier, Boolean.valueOf(flipped), (L1.e_2) tapHandler);
            // Rebuilt when either drag callback reports a change (256 or 2048) or the orientation
            // flips.
            boolean dragChanged = (dirty & 3072) == 2048 | ((dirty & 384) == 256 | composer.g(flipped));
            Object dragHandler = composer.G();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragPointerHandler(onDragStart, flipped, onDragEnd, dragSquare, null);
                composer.Z(dragHandler);
            }
            L.l_2 dragModifier = s_2.a(tapModifier, Boolean.valueOf(flipped), (L1.e_2) dragHandler);
            // The drawer captures palette, orientation, state and measurer, so a change in any of
            // them replaces it. State counts as changed through its pair (== 4) or, with bit 8
            // set, through a composer check.
            boolean drawerChanged = composer.h(boardPalette) | composer.g(flipped) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(state))) | composer.f(textMeasurer);
            Object drawer = composer.G();
            if (drawerChanged || drawer == empty) {
                drawer = new BoardDrawer(boardPalette, flipped, state, textMeasurer);
                composer.Z(drawer);
            }
            Z0.d_2.c(dragModifier, (L1.c_2) drawer, composer, 0);
        } else {
            composer.L();
        }
        // Reached on both branches, so when a scope is returned it can replay BoardView with the
        // original changed flags.
        z.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BoardContentWrapper(state, onSquareTap, onDragStart, onDragEnd, modifier, changed);
        }
    }
}
