/*
 * Inside a SidePanel scope, calls the stored content with the scope, TRUE and isExpanded. Before
 * that, a check of the scope through composer.f is folded into the flags when bits 2 and 4 are
 * clear, and only the mask-14 bits plus 48 are passed on.
 */
package app.chess.ui;

public final class SidePanelToggle implements x4.f_2 {
    public final n0.a_2 content;
    public final boolean isExpanded;

    public SidePanelToggle(n0.a_2 content, boolean isExpanded) {
        this.content = content;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedFlags) {
        q.u_2 sidePanelScope = (q.u_2) scope;
        f0.p_2 composer = (f0.p_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        y4.i_2.e(sidePanelScope, "$this$SidePanel");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(sidePanelScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            this.content.l(sidePanelScope, Boolean.TRUE, Boolean.valueOf(this.isExpanded), composer, Integer.valueOf((intValue & 14) | 48));
        }
        return k4.n_2.a;
    }
}
