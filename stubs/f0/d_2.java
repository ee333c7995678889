// Stand-in for the obfuscated runtime helpers f0.d_2: O Updater.set.
package f0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies block to the current node when inserting or when value changed. */
    public static void O(Composer composer, Object value, Function2 block) {
        Object real = value instanceof k1_2 ? ((k1_2) value).getReal()
                : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }
}
