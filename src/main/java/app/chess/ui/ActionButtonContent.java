/*
 * Calls ChessScreens.AboutScreen for kind 0 and ChessScreens.ShareButton for any other kind,
 * passing the stored action and f0.d_2.R(1). The incoming integer is ignored.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * The first int is ignored and kind comes from the second, so for example (5, 0, f) shows
     * AboutScreen.
     */
    public ActionButtonContent(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        f0.p_2 composer = (f0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0 -> {
                int changedFlags = f0.d_2.R(1);
                ChessScreens.AboutScreen(this.action, composer, changedFlags);
            }
            default -> {
                int changedFlags = f0.d_2.R(1);
                ChessScreens.ShareButton(this.action, composer, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
