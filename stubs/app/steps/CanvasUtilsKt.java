// Stand-in for the compiled hash step of a Boolean field under a decompiled name: hashutil.BooleanHashCombiner's
// (h + Boolean.hashCode(value)) * multiplier.
package app.steps;

public final class CanvasUtilsKt {
    private CanvasUtilsKt() {}

    public static int hashCombine(int h, int multiplier, boolean value) {
        return hashutil.BooleanHashCombiner.addBoolean(h, multiplier, value);
    }
}
