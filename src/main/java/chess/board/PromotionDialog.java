/*
 * Shows the promotion picker. PromotionPicker passes onDismiss and a PromotionContent built from
 * onSelect to J_2.a, then registers a PromotionWrapper so it can be replayed.
 */
package chess.board;

import java.util.List;

import shape.PieceType;

import w.J_2;

import z.i0_2;
import z.o_2;

public abstract class PromotionDialog {
    /**
     * The buttons follow this order: queen, rook, bishop, knight.
     */
    public static final List promotionPieces = y1.k_2.f(new PieceType[]{PieceType.QUEEN, PieceType.ROOK, PieceType.BISHOP, PieceType.KNIGHT});

    public static final void PromotionPicker(L1.c_2 onSelect, L1.a_2 onDismiss, o_2 composer, int changed) {
        int dirty;
        M1.i_2.e(onSelect, "onSelect");
        M1.i_2.e(onDismiss, "onDismiss");
        composer.S(1191487187);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 19 covers bit 1 and the low bit of both pairs. A value of 18 means neither callback
        // reports a change and bit 1 is clear.
        if ((dirty & 19) != 18 || !composer.x()) {
            // (dirty >> 3) & 14 moves onDismiss's pair (16/32) down to 2/4, so 32 becomes 4,
            // before 0x1b0030 is added.
            J_2.a(onDismiss, null, null, null, BoardComposables.cachedBoardOverlay, H.f_2.b(-1163063450, new PromotionContent(onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 0x1b0030, 0);
        } else {
            composer.L();
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PromotionWrapper(onSelect, onDismiss, changed);
        }
    }
}
