// Stand-in for the obfuscated merged helpers j4.q_2: h is Offset(x, y), packed; b the app theme (appui.AppTheme.ChessTheme).
package j4;

public final class q_2 {
    private q_2() {
    }

    public static long h(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static void b(boolean darkTheme, n0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        appui.AppTheme.ChessTheme(darkTheme, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
