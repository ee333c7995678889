// Stand-in for the obfuscated material3 dialog/button helpers c0.l2_2: a is AlertDialog (title and text slots, no buttons),
// f is TextButton; both handed to c0.DialogBridge. Slots are compiled (composer, flags) lambdas.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l2_2 {
    private l2_2() {
    }

    public static void a(x4.a_2 onDismiss, Modifier modifier, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed) {
        DialogBridge.alertDialog(onDismiss, modifier, title, text, composer, 0);
    }

    public static void f(x4.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            x4.f_2 content, Composer composer, int changed, int defaults) {
        DialogBridge.textButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer, 0);
    }
}
