// Stand-in for the obfuscated merged helpers j4.q_2: b is the app theme (appui.AppTheme.ChessTheme); h is Offset(x, y), packed.
package j4;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static void b(boolean darkTheme, n0.a_2 content, Composer composer, int changed) {
        appui.AppTheme.ChessTheme(darkTheme, content, composer, changed);
    }

    public static long h(float x, float y) {
        return x0.c_2.pack(x, y);
    }
}
