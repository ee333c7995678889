// Stand-in for Kotlin's collectionSizeOrDefault(10) under a decompiled name: the l4.m_2 stand-in's a0.
package util.collections;

public final class Collections {
    private Collections() {}

    public static int sizeOrDefault(Iterable iterable) {
        return l4.m_2.a0(iterable);
    }
}
