/*
 * Fills an OutlinedButton content slot with one element built from the stored iconRes; the
 * receiver scope must be non-null or the check throws.
 */
package app.chess.ui;

import x4.Function3;
import y4.Intrinsics;

public final class IconButtonContent implements Function3 {
    public final int iconRes;

    public IconButtonContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q.c1_2 buttonScope = (q.c1_2) p1;
        f0.p_2 composer = (f0.p_2) p2;
        int intValue = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // 17 is 16+1, so drawing is replaced by composer.N() only with bit 16 set, bit 1 clear,
        // and composer.z() true.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            c0.b4_2.b(a.a_2.N(this.iconRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return k4.Unit.INSTANCE;
    }
}
