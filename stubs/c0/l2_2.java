// Stand-in for the obfuscated material3 dialog/button helpers c0.l2_2: a is AlertDialog (title and text slots, no buttons),
// b Button, e OutlinedButton, f TextButton; all handed to c0.DialogBridge. Slots are compiled composable lambdas; the
// last int of a button is the real call's $default mask (bit 1 modifier, bit 2 enabled, bit 7 contentPadding).
package c0;

import androidx.compose.foundation.layout.PaddingValues;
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

    public static void b(x4.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, PaddingValues contentPadding, x4.f_2 content, Composer composer, int changed, int defaults) {
        DialogBridge.button(0, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 128) != 0 ? null : contentPadding, content, composer, 0);
    }

    public static void e(x4.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            PaddingValues contentPadding, x4.f_2 content, Composer composer, int changed, int defaults) {
        DialogBridge.button(1, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 128) != 0 ? null : contentPadding, content, composer, 0);
    }

    public static void f(x4.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            x4.f_2 content, Composer composer, int changed, int defaults) {
        DialogBridge.button(2, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, null,
                content, composer, 0);
    }
}
