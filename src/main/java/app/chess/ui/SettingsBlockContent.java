/*
 * Forwards to ChessScreens.AboutText with the stored titleRes and with flags, lowest bit forced
 * on, passed through f0.d_2.R. The incoming integer argument is read but ignored.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsBlockContent implements Function2 {
    public final int titleRes;
    public final int flags;

    public SettingsBlockContent(int i, int i2) {
        this.titleRes = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.p_2 composer = (f0.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = f0.d_2.R(this.flags | 1);
        ChessScreens.AboutText(this.titleRes, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
