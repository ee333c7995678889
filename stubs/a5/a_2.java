// Stand-in for the obfuscated merged helpers a5.a_2: N listOf, d Size(), a CornerRadius(), U roundToInt, X index overflow.
package a5;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List N(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static long d(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
