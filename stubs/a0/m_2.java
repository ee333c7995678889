// Stand-in for the obfuscated merged helpers a0.m_2: k sets a node's compound key hash (remembered, then applied).
package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    public static void k(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
