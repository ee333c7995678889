// Stand-in for Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10.
package util.collections;

import java.util.Collection;

public final class Collections {
    private Collections() {}

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
