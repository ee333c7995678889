// Stand-in for Kotlin's collection conversions (CollectionsKt.toList), handing on to the real ones.
package util.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
