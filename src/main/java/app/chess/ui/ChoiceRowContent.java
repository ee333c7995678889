/*
 * Forwards the stored theme mode and three callbacks to ChessScreens.AppMenu and ignores the
 * incoming integer argument. Of the constructor's two trailing ints only the second is kept, as
 * flags. Flags goes to AppMenu's last argument, while the mask argument is always f0.d_2.R(1).
 */
package app.chess.ui;

import app.chess.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceRowContent implements Function2 {
    public final ThemeMode mode;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int flags;

    public ChoiceRowContent(
        ThemeMode themeMode,
        Function0 function0,
        Function0 function02,
        Function0 function03,
        int i,
        int i2
    ) {
        this.mode = themeMode;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.p_2 composer = (f0.p_2) obj;
        ((Integer) obj2).getClass();
        ChessScreens.AppMenu(
            this.mode,
            this.onFirst,
            this.onSecond,
            this.onThird,
            composer,
            f0.d_2.R(1),
            this.flags);
        return Unit.INSTANCE;
    }
}
