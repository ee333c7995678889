// Stand-in for the obfuscated f0.l_2 (Composer.Companion): a is the real Composer.Empty, the sentinel that
// f0.p_2.rememberedValue() returns for an unset slot.
package f0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
