// Stand-in for kotlin.collections.MapsKt (obfuscated l4.w_2): S is mapCapacity, T mapOf(pairs), R getValue.
package l4;

public final class w_2 {
    private w_2() {
    }

    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map T(k4.g_2... pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>(S(pairs.length));
        for (k4.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static Object R(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
