/*
 * Renders ChessScreens.BodyText for the stored kind each time it is invoked with a composer,
 * always passing R(1) as the changed value.
 */
package app.chess.ui;

import x4.Function2;

public final class ButtonAction implements Function2 {
    public final int kind;

    public ButtonAction(int kind, int flags) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.p_2 composer = (f0.p_2) p1;
        ((Integer) p2).intValue();
        ChessScreens.BodyText(this.kind, composer, f0.d_2.R(1));
        return k4.Unit.INSTANCE;
    }
}
