/*
 * Calls ChessScreens.IconStat with the stored kind and onClick each time it is invoked, taking the
 * composer from the first argument and always passing R(1) as the changed value.
 */
package app.chess.ui;

import x4.Function0;
import x4.Function2;

public final class ClickAction implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ClickAction(int kind, int flags, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.p_2 composer = (f0.p_2) p1;
        ((Integer) p2).intValue();
        ChessScreens.IconStat(this.kind, this.onClick, composer, f0.d_2.R(1));
        return k4.Unit.INSTANCE;
    }
}
