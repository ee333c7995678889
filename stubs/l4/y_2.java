// Stand-in for kotlin.collections.SetsKt (obfuscated l4.y_2): O is setOf(elements).
package l4;

public final class y_2 {
    private y_2() {
    }

    public static java.util.Set O(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
