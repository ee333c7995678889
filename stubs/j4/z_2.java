// Stand-in for the obfuscated merged helpers j4.z_2: M lazy, and the Constraints builders (packed longs).
package j4;

public final class z_2 {
    private z_2() {
    }

    /** lazy(initializer) */
    public static k4.k_2 M(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new k4.k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long C(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, minHeight) with unbounded maximums; mask bit 0 (minWidth) and bit 2 (minHeight) give 0. */
    public static long b(int minWidth, int minHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return l2.a_2.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest height a Constraints can hold beside a width of this size (Compose's private maxAllowedForSize). */
    public static int l(int size) {
        if (size < 0x1FFF) return 0x3FFFF;
        if (size < 0x7FFF) return 0xFFFF;
        if (size < 0xFFFF) return 0x7FFF;
        if (size < 0x3FFFF) return 0x1FFF;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints.constrain(IntSize), both packed. */
    public static long w(long constraints, long size) {
        return l2.a_2.constrain(constraints, size);
    }
}
