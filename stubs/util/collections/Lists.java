// Stand-in for the Kotlin collections helper Map.getValue (throws when the key is missing).
package util.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Lists {
    private Lists() {}

    public static Object childFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
