// Stand-in for the obfuscated material3 chips c0.q0_2: c is FilterChip(selected, onClick, label, modifier, ?, leadingIcon,
// colors, elevation, border). The fifth (boolean) argument stands where the real FilterChip's enabled does, but is not
// handed on: built code passes false for chips that are there to be clicked, so the chip is always enabled.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    private q0_2() {
    }

    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean unused,
            Function2 leadingIcon, u2_2 colors, SelectableChipElevation elevation, BorderStroke border, Composer composer,
            int changed) {
        // Defaults (bit per real parameter): trailingIcon, shape, elevation and border when null, interactionSource.
        int defaults = 64 | 128 | 2048 | (elevation == null ? 512 : 0) | (border == null ? 1024 : 0);
        ChipKt.FilterChip(selected, onClick, label, modifier, true, leadingIcon, null, null,
                colors.toReal(), elevation, border, null, composer, changed, 0, defaults);
    }
}
