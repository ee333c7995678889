// Stand-in for the obfuscated c0.t0_2: a LocalColorScheme (read as a c0.r0_2, one per real scheme), b fromToken(scheme, token
// ordinal) as a packed colour.
package c0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import java.util.Map;
import java.util.WeakHashMap;

public final class t0_2 {
    private static final Map<ColorScheme, r0_2> SCHEMES = new WeakHashMap<>();

    public static final f0.m2_2 a = new f0.m2_2(ColorSchemeKt.getLocalColorScheme(), value -> {
        synchronized (SCHEMES) {
            return SCHEMES.computeIfAbsent((ColorScheme) value, r0_2::new);
        }
    });

    private t0_2() {
    }

    public static long b(r0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token]);
    }
}
