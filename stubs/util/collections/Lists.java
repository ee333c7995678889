// Stand-in for Kotlin's Map.getValue under a decompiled name (throws when the key is missing): the l4.w_2 stand-in's R.
package util.collections;

import java.util.Map;

public final class Lists {
    private Lists() {}

    public static Object childFor(Object key, Map map) {
        return l4.w_2.R(key, map);
    }
}
