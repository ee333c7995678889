// Stand-in for kotlin.collections.MapsKt (obfuscated l4.w_2): S is mapCapacity, T mapOf(pairs), R getValue.
package l4;

public final class w_2 {
    private w_2() {
    }

    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map T(k4.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static Object R(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
