/*
 * Fills a slot that receives a q.u_2 scope, choosing content from the expanded flag. When not
 * expanded, it runs header, then body with FALSE, then q.b_2.a with a modifier built from r0.n_2.a
 * and 16. The footer runs on both paths and gets the expanded value twice. The changed bits decide
 * whether any of this runs at all.
 */
package app.chess.ui;

public final class SidePanelContent implements x4.f_2 {
    public final boolean expanded;
    public final n0.a_2 footer;
    public final x4.e_2 header;
    public final n0.a_2 body;

    public SidePanelContent(boolean expanded, x4.e_2 header, n0.a_2 body, n0.a_2 footer) {
        this.expanded = expanded;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 panelScope = (q.u_2) scopeArg;
        f0.p_2 composer = (f0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        y4.i_2.e(panelScope, "$this$SidePanel");
        // If neither bit of 6 is set, 4 or 2 is added depending on composer.f(panelScope). For
        // example, changed 16 with f false becomes 18, and 18 & 19 == 18 sends control to
        // composer.N() whenever composer.z() returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f(panelScope) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.z()) {
            boolean expanded = this.expanded;
            // Both arms open with composer.S and close with composer.q(false), so the two paths
            // always make a matching pair of calls even though the expanded arm emits nothing
            // between them.
            if (!expanded) {
                composer.S(863227974);
                this.header.h(composer, 0);
                this.body.m(panelScope, Boolean.FALSE, composer, (changed & 14) | 48);
                q.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(r0.n_2.a, 16));
                composer.q(false);
            } else {
                composer.S(863353865);
                composer.q(false);
            }
            // Body was given (changed & 14) | 48, but footer gets only changed & 14, keeping the
            // bits 2, 4 and 8.
            this.footer.l(panelScope, Boolean.valueOf(expanded), Boolean.valueOf(expanded), composer, changed & 14);
        } else {
            composer.N();
        }
        return k4.n_2.a;
    }
}
