// Stand-in for the obfuscated q.n_2: a is Box(modifier), a box with no content.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, f0.p_2.unwrap(composer), changed);
    }
}
