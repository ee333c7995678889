// Stand-in for the obfuscated material3 Text c0.b4_2: b is Text(text, modifier, color, fontSize, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, style) with the real Text's default mask, handed to c0.TextBridge.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b4_2 {
    private b4_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, k2.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z1.l0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        TextBridge.text(text, modifier, color, fontSize, letterSpacing, textAlign == null ? 0 : textAlign.a, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : style.style, defaults, composer, 0, 0);
    }
}
