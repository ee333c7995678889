// Stand-in for the obfuscated material3 dialogs and buttons c0.l2_2: a AlertDialog(onDismissRequest, confirmButton, title,
// text, ...), b Button, e OutlinedButton, f TextButton. Button masks use the real Button's parameter bits; arguments the
// obfuscated forms drop (interactionSource, one of the styling ones) take the real defaults.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l2_2 {
    /** Bit of interactionSource in the real buttons' default mask. */
    private static final int INTERACTION_SOURCE = 256;

    private l2_2() {
    }

    /**
     * AlertDialog: a null confirmButton is an empty slot; shape, the four colours, elevation and properties come as
     * null/0 and take the dialog defaults.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed) {
        DialogBridge.alertDialog(onDismissRequest, confirmButton, title, text, composer, 0);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, real(modifier), enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | INTERACTION_SOURCE);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, real(modifier), enabled, shape, colors, null, border, contentPadding, null, content,
                composer, changed, defaults | INTERACTION_SOURCE | 32);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, real(modifier), enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults | 64 | 128 | INTERACTION_SOURCE);
    }

    private static Modifier real(Modifier modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) r0.q_2.unwrap(modifier);
    }
}
