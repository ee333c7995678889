/*
 * Lays out a padded panel for a scaffold body: a layout node holding the caller's content, a
 * weighted list filled by ListContentLambda, and the app menu. labels, the TextFormatter, weights
 * and onCellClick are captured at construction and handed to the list builder. That builder is
 * cached between calls and rebuilt only when one of the composer checks on those four values
 * returns true.
 */
package app.chess.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e4.Theme;
import app.chess.coroutine.TextFormatter;
import java.util.Map;
import x4.Function0;
import x4.Function1;
import x4.Function3;
import y4.Intrinsics;

public final class BoardPanelContent implements Function3 {
    public final n0.a_2 content;
    public final Map labels;
    public final TextFormatter state;
    public final Map weights;
    public final Function1 onCellClick;
    public final Theme themeMode;
    public final Function0 onSettings;
    public final Function0 onBack;

    public BoardPanelContent(n0.a_2 content, Map labels, TextFormatter textFormatter, Map weights, Function1 onCellClick, Theme theme, Function0 onSettings, Function0 onBack) {
        this.content = content;
        this.labels = labels;
        this.state = textFormatter;
        this.weights = weights;
        this.onCellClick = onCellClick;
        this.themeMode = theme;
        this.onSettings = onSettings;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q.w0_2 padding = (q.w0_2) p1;
        f0.p_2 composer = (f0.p_2) p2;
        int intValue = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The padding flag bits are set only if the caller left bits 2 and 4 clear: 4 when
        // composer.f(padding) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // 19 is 16+2+1, so composer.N() replaces drawing only when bits 16 and 2 are set, bit 1 is
        // clear, and composer.z() is true.
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            r0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(r0.n_2.a, padding), 0.0f, 8, 0.0f, 13).d(androidx.compose.foundation.layout.c_2.c);
            r0.g_2 alignment = r0.b_2.q;
            q.t_2 measurePolicy = q.r_2.a(q.i_2.c, alignment, composer, 48);
            int hash = composer.P;
            f0.k1_2 localMap = composer.m();
            r0.q_2 materialized = r0.a_2.c(composer, modifier);
            q1.k_2.c.getClass();
            q1.i_2 factory = q1.j_2.b;
            // Children follow in a fixed order after composer.W(): content, then the weighted
            // list, then AppMenu, and the block ends with composer.q(true).
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            f0.d_2.O(composer, measurePolicy, q1.j_2.f);
            f0.d_2.O(composer, localMap, q1.j_2.e);
            q1.h_2 setHash = q1.j_2.g;
            // The hash step runs when composer.O is true or composer.I() no longer equals the hash
            // read from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                a0.m_2.k(hash, composer, hash, setHash);
            }
            f0.d_2.O(composer, materialized, q1.j_2.d);
            // content is invoked with a changed value of 0, so it receives no flag bits from this
            // caller.
            Integer changed = 0;
            this.content.invoke(composer, changed);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            Map labels = this.labels;
            boolean labelsChanged = composer.h(labels);
            TextFormatter formatter = this.state;
            // Plain | rather than || keeps every composer.h and composer.f call running on each
            // pass, even after an earlier one has returned true.
            boolean z = labelsChanged | composer.h(formatter);
            Map weights = this.weights;
            boolean z1 = z | composer.h(weights);
            Function1 onCellClick = this.onCellClick;
            boolean z2 = z1 | composer.f(onCellClick);
            Object listContent = composer.I();
            // When no check fires and a ListContentLambda is already stored, that same instance
            // goes to the list.
            if (z2 || listContent == f0.l_2.a) {
                listContent = new ListContentLambda(labels, formatter, weights, onCellClick);
                composer.c0(listContent);
            }
            i1.c_2.d(element, null, null, null, null, null, false, (Function1) listContent, composer, 0);
            ChessScreens.AppMenu(this.themeMode, this.onSettings, this.onBack, null, composer, 0, 8);
            composer.q(true);
        }
        return k4.Unit.INSTANCE;
    }
}
