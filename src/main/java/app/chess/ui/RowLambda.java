/*
 * Provides the bodies of several two-argument composable callbacks, chosen by kind. Each body
 * pairs a payload with a callback stored at construction. The kinds cover an about-version row,
 * a text label produced by a callback, and a row of promotion buttons. Kind 2 and the default
 * share the (flags & 3) and composer.getSkipping() test, which either builds content or calls composer.skipToGroupEnd().
 * Kind 0 always forwards to its screen function with a fixed value from updateChangedFlags.
 */
package app.chess.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.board.BoardPalette;
import app.board.PromotionDialogKt;

import c0.b4_2;
import c0.l2_2;

import app.chess.model.PieceType;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RowLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;
    public final Object callback;

    /**
     * The leading int is ignored.
     */
    public RowLambda(int unused, int kind, Object payload, Object callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    public RowLambda(int kind, Object payload, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.callback = onSelect;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                String version = (String) payload;
                kotlin.jvm.functions.Function1 onLink = (kotlin.jvm.functions.Function1) callback;
                f0.p_2 composer = (f0.p_2) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ChessScreens.AboutVersion(version, onLink, composer, changed);
                return unit;
            case 2:
                kotlin.jvm.functions.Function1 toLabel = (kotlin.jvm.functions.Function1) callback;
                f0.p_2 composer3 = (f0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The callback maps the payload to its label and must return a String, or the
                    // cast fails.
                    b4_2.b((String) toLabel.invoke(payload), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                BoardPalette boardPalette = (BoardPalette) payload;
                f0.p_2 composer5 = (f0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The row's policy, the composer's key P and its locals from m() are all
                    // captured before the node is opened, and the setters below use them.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(q.i_2.e, r0.b_2.m, composer5, 6);
                    int keyHash = composer5.P;
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, fillWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q1.i_2 nodeFactory = q1.j_2.b;
                    composer5.startReusableNode();
                    // composer.O decides between adding a node through the node factory and
                    // calling composer.useNode().
                    if (composer5.O) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    f0.d_2.O(composer5, rowPolicy, q1.j_2.f);
                    f0.d_2.O(composer5, localMap, q1.j_2.e);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // the key captured above.
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        a0.m_2.k(keyHash, composer5, keyHash, setKeyHash);
                    }
                    f0.d_2.O(composer5, materialized, q1.j_2.d);
                    composer5.startReplaceGroup(-1294193726);
                    // One button per entry in promotionOptions. Each pair holds a PieceType first
                    // and a string resource id second.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) PromotionDialogKt.promotionOptions) {
                        PieceType pieceType = (PieceType) pair.getFirst();
                        String label = a.a_2.N(((Number) pair.getSecond()).intValue(), composer5);
                        // Using | instead of || makes both composer.changed and composer.changed run on every
                        // pass, even when the first already reports a change.
                        boolean clickChanged = composer5.changed(onSelect) | composer5.changed(pieceType.ordinal());
                        Object rememberedClick = composer5.rememberedValue();
                        if (clickChanged || rememberedClick == f0.l_2.a) {
                            // Rebuilt when the callback or the piece ordinal changed, or when
                            // nothing is stored yet. When run, ActionLambda kind 4 passes this
                            // pieceType to the callback.
                            rememberedClick = new ActionLambda(onSelect, 4, pieceType);
                            composer5.updateRememberedValue(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        boolean labelChanged = composer5.changed(label);
                        Object rememberedSemantics = composer5.rememberedValue();
                        if (labelChanged || rememberedSemantics == f0.l_2.a) {
                            // The semantics lambda is keyed only on the resolved label, so a
                            // change of label rebuilds it.
                            rememberedSemantics = new SemanticsLambda(label, 8);
                            composer5.updateRememberedValue(rememberedSemantics);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                        // The button content is UiSlot kind 4, built from the piece and the board
                        // palette.
                        l2_2.f(onClick, x1.l_2.b(Modifier.Companion, semantics), false, null, null, null, n0.f_2.b(-91289082, new UiSlot(pieceType, 4, boardPalette), composer5), composer5, 805306368, 508);
                    }
                    // These two calls close what startReplaceGroup and startReusableNode opened above, in the reverse order, and
                    // must stay after the loop.
                    composer5.q(false);
                    composer5.q(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
