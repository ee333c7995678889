// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated l4.m_2): a0 is collectionSizeOrDefault(10).
package l4;

public final class m_2 {
    private m_2() {
    }

    public static int a0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
