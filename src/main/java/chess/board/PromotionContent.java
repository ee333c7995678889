/*
 * Lays out the promotion choices. It emits one layout node carrying the measure policy from I_2.a,
 * the local map, the composite key hash and the modifier. It then adds one J_2.d button per entry
 * of PromotionDialog.promotionPieces, each with an ActionRunner holding the callback and its
 * piece.
 */
package chess.board;

import L.n_2;

import java.util.List;

import p.I_2;
import p.K_2;

import shape.PieceType;

import ui.ActionRunner;

import app.screens.TextButtonLambda;

import w.J_2;

import z.e0_2;
import z.o_2;

public final class PromotionContent implements L1.e_2 {
    /**
     * Holds the onSelect callback that PromotionPicker passes in.
     */
    public final L1.c_2 onSquareTap;

    public PromotionContent(L1.c_2 onSquareTap) {
        this.onSquareTap = onSquareTap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.x() is true.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.x()) {
            K_2 measurePolicy = I_2.a(p.j_2.e, L.a_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            L.l_2 materializedModifier = n_2.c(androidx.compose.foundation.layout.a_2.a, composer);
            k0.j_2.b.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            z.d_2.J(k0.i_2.e, measurePolicy, composer);
            z.d_2.J(k0.i_2.d, localMap, composer);
            k0.h_2 setHash = k0.i_2.f;
            // The hash is written when composer.O is true or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !M1.i_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                X1.a_2.i(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            z.d_2.J(k0.i_2.c, materializedModifier, composer);
            composer.Q(-1294194095);
            for (final PieceType pieceType : (List<PieceType>) PromotionDialog.promotionPieces) {
                L1.c_2 onSquareTap = this.onSquareTap;
                // Keyed on the callback and the piece ordinal, so each of the four buttons keeps
                // its own action across recompositions.
                boolean changed = composer.f(onSquareTap) | composer.d(pieceType.ordinal());
                Object action = composer.G();
                if (changed || action == z.l_2.a) {
                    action = new ActionRunner(onSquareTap, 2, pieceType);
                    composer.Z(action);
                }
                // The button's label comes from TextButtonLambda for this piece.
                J_2.d((L1.a_2) action, null, false, null, null, null, null, null, null, H.f_2.b(763077332, new TextButtonLambda(pieceType, 1), composer), composer, 805306368);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return y1.n_2.a;
    }
}
