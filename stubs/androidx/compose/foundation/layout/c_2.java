// Stand-in for the obfuscated size helpers androidx.compose.foundation.layout.c_2: a the fillMaxWidth element, c the
// fillMaxSize element; c(m, h) height, d(m, min, max) heightIn, f(m, s) size (dp; NaN is unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private c_2() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return c_2Sizes.height(modifier, height);
    }

    public static Modifier d(Modifier modifier, float min, float max) {
        return c_2Sizes.heightIn(modifier, min, max);
    }

    public static Modifier f(Modifier modifier, float size) {
        return c_2Sizes.size(modifier, size);
    }
}
