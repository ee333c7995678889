// Stand-in for the obfuscated FilterChipDefaults c0.g1_2: a is the chip height in dp.
package c0;

public final class g1_2 {
    public static final float a = 32f;

    private g1_2() {
    }
}
