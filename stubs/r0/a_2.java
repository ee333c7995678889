// Stand-in for the obfuscated r0.a_2: c is materializeModifier(composer, modifier).
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, (Modifier) q_2.unwrap(modifier)));
    }
}
