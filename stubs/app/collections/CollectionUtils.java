// Stand-in for kotlin.collections.CollectionsKt.toSet under a decompiled name: the l4.l_2 stand-in's t0.
package app.collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return l4.l_2.t0(items);
    }
}
