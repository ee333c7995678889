// Stand-in for kotlin.collections.EmptyMap (obfuscated l4.u_2): d is the empty map.
package l4;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
