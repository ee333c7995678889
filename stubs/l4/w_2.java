// Stand-in for kotlin.collections.MapsKt (obfuscated l4.w_2): S is mapCapacity.
package l4;

public final class w_2 {
    private w_2() {
    }

    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
