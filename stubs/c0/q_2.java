// Stand-in for the obfuscated material3 menu item c0.q_2: b is DropdownMenuItem(text, onClick, modifier, ?, leadingIcon,
// trailingIcon). The fourth (boolean) argument is not handed on (built code passes false; taken as enabled it would
// disable an item that is there to be clicked), so the item is always enabled.
package c0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean unused, Function2 leadingIcon,
            Function2 trailingIcon, Composer composer, int changed) {
        // Defaults (bit per real parameter): enabled, colors, contentPadding, interactionSource.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
                true, null, null, null, composer, changed, 32 | 64 | 128 | 256);
    }
}
