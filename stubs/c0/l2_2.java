// Stand-in for the obfuscated material3 dialog/button helpers c0.l2_2: a is AlertDialog (title and text slots, no buttons),
// f is TextButton; both handed to c0.DialogBridge. Slots are compiled (composer, flags) lambdas. b is Button, e
// OutlinedButton, with the real buttons' default mask; arguments the obfuscated forms drop take the real defaults.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l2_2 {
    private l2_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed) {
        DialogBridge.alertDialog(onDismiss, modifier, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, composer, 0);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        DialogBridge.textButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer, 0);
    }

    /** Bit of interactionSource in the real buttons' default mask. */
    private static final int INTERACTION_SOURCE = 256;

    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, real(modifier), enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, real(modifier), enabled, shape, colors, null, border,
                contentPadding, null, content, composer, changed, defaults | INTERACTION_SOURCE | 32);
    }

    private static Modifier real(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }
}
