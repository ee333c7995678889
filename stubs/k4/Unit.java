// Stand-in for kotlin.Unit under its readable decompiled name (k4.Unit.INSTANCE): the k4.n_2 stand-in under a second name.
package k4;

public final class Unit extends n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
