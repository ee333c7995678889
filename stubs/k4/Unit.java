// Stand-in for kotlin.Unit under its readable decompiled name (k4.Unit.INSTANCE).
package k4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
