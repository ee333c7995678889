/*
 * Replays PromotionPicker with its saved callbacks and flags; PromotionPicker stores an instance
 * in its scope.
 */
package chess.board;

import z.o_2;

public final class PromotionWrapper implements L1.e_2 {
    public final L1.c_2 onSelect;
    public final L1.a_2 onDismiss;
    public final int changedFlags;

    public PromotionWrapper(L1.c_2 onSelect, L1.a_2 onDismiss, int changedFlags) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before z.d_2.M, and the Integer argument is ignored.
        int updatedFlags = z.d_2.M(this.changedFlags | 1);
        PromotionDialog.PromotionPicker(this.onSelect, this.onDismiss, composer, updatedFlags);
        return y1.n_2.a;
    }
}
