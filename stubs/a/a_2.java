// Stand-in for the obfuscated merged helpers a.a_2: N stringResource, a Canvas (CanvasBridge).
package a;

public final class a_2 {
    private a_2() {
    }

    public static String N(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasBridge.canvas(modifier, onDraw, composer, 0);
    }
}
