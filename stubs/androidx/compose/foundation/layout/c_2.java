// Stand-in for the obfuscated size helpers androidx.compose.foundation.layout.c_2: a the fillMaxWidth element, c the
// fillMaxSize element; c(m, h) height, d(m, min, max) heightIn, f(m, s) size (dp; NaN is unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final r0.q_2 a = r0.q_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final r0.q_2 c = r0.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    public static r0.q_2 c(Modifier modifier, float height) {
        return r0.q_2.of(c_2Sizes.height((Modifier) r0.q_2.unwrap(modifier), height));
    }

    public static r0.q_2 d(Modifier modifier, float min, float max) {
        return r0.q_2.of(c_2Sizes.heightIn((Modifier) r0.q_2.unwrap(modifier), min, max));
    }

    public static r0.q_2 f(Modifier modifier, float size) {
        return r0.q_2.of(c_2Sizes.size((Modifier) r0.q_2.unwrap(modifier), size));
    }
}
