// Stand-in for kotlin.collections.MapsKt (obfuscated l4.w_2): T is mapOf(pairs).
package l4;

public final class w_2 {
    private w_2() {
    }

    public static java.util.Map T(k4.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
