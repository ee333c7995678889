// Stand-in for the obfuscated merged helpers a5.a_2: N listOf, d Size(), a CornerRadius(), U roundToInt, X index overflow.
package a5;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List N(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static long d(float width, float height) {
        return x0.c_2.pack(width, height);
    }

    public static long a(float x, float y) {
        return x0.c_2.pack(x, y);
    }

    public static int U(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
