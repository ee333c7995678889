// Stand-in for the obfuscated androidx.compose.ui.platform.a_2: a is Modifier.testTag(tag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static r0.q_2 a(Modifier modifier, String tag) {
        return r0.q_2.of(TestTagKt.testTag((Modifier) r0.q_2.unwrap(modifier), tag));
    }
}
