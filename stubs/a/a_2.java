// Stand-in for the obfuscated merged helpers a.a_2: d IntSize(width, height) packed, q coerceIn, N stringResource,
// a Canvas (CanvasBridge).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long d(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String N(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasBridge.canvas(modifier, onDraw, composer, 0);
    }
}
