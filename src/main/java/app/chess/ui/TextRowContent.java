/*
 * Forwards index, label, titleRes and extra to ChessScreens.SectionHeader. Flags is passed through
 * f0.d_2.R with its lowest bit forced on, so for example flags 6 reaches R as 7.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int index;
    public final z1.l0_2 label;
    public final int titleRes;
    public final int flags;
    public final int extra;

    public TextRowContent(int i, z1.l0_2 textLabel, int i2, int i3, int i4) {
        this.index = i;
        this.label = textLabel;
        this.titleRes = i2;
        this.flags = i3;
        this.extra = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.p_2 composer = (f0.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = f0.d_2.R(this.flags | 1);
        ChessScreens.SectionHeader(this.index, this.label, this.titleRes, composer, changedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
