// Stand-in for the compiled hash step of a Boolean field: (h + Boolean.hashCode(value)) * multiplier.
package app.steps;

public final class CanvasUtilsKt {
    private CanvasUtilsKt() {}

    public static int hashCombine(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
