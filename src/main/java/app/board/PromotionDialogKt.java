/*
 * Draws the promotion dialog through l2_2.a, passing onDismiss and a content lambda built from
 * RowLambda with the current BoardPalette and onSelect. Bits in changed that are already set are
 * trusted; for the other arguments, the composer is asked whether each one changed. Afterwards a
 * PromotionDialogAction holding the original bits is registered on the scope so the call can be
 * repeated.
 */
package app.board;

import app.chess.model.PieceType;

import app.chess.ui.RowLambda;

import c0.l2_2;

import dk.cocode.chess.R;

import f0.q1_2;

import java.util.List;

import y0.p0_2;
import kotlin.collections.CollectionsKt;

public abstract class PromotionDialogKt {
    /**
     * Promotion choices in display order, each pairing a PieceType with the string resource for
     * its name.
     */
    public static final List promotionOptions = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(PieceType.QUEEN, Integer.valueOf(R.string.piece_queen)), new kotlin.Pair(PieceType.ROOK, Integer.valueOf(R.string.piece_rook)), new kotlin.Pair(PieceType.BISHOP, Integer.valueOf(R.string.piece_bishop)), new kotlin.Pair(PieceType.KNIGHT, Integer.valueOf(R.string.piece_knight))});
    public static final kotlin.Pair[] gradientStops = {new kotlin.Pair(Float.valueOf(0.0f), new y0.w_2(p0_2.d(4294965480L))), new kotlin.Pair(Float.valueOf(1.0f), new y0.w_2(p0_2.d(4293713080L)))};

    public static final void showPromotionDialog(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, f0.p_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1191487187);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both callbacks' unchanged bits; dirty 18 (2 | 16) means neither
        // callback changed, so drawing is skipped when getSkipping() allows it.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoardPalette boardPalette = (BoardPalette) composer.consume(BoardPalettes.frameBrush);
            l2_2.a(onDismiss, null, ChessBoardUi.piecesLambda, n0.f_2.b(-1163063450, new RowLambda(4, boardPalette, onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1769520);
        }
        q1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PromotionDialogAction(onSelect, onDismiss, changed);
        }
    }
}
