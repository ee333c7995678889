// Stand-in for kotlin.collections.CollectionsKt.toSet under its decompiled name.
package app.collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
