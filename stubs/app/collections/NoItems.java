// Stand-in for kotlin.collections.EmptyList under its decompiled name: INSTANCE is the l4.t_2 stand-in's instance.
package app.collections;

public final class NoItems {
    public static final l4.t_2 INSTANCE = l4.t_2.d;

    private NoItems() {
    }
}
