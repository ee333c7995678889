// Stand-in for the obfuscated merged helpers a0.m_2: k sets a node's compound key hash (remembered, then applied);
// b a data-class hash step, e text concat, m canvas restore.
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

    /** One step of a data-class hash over a packed colour (ULong hash): (hash + colour hash) * factor. */
    public static int b(int hash, int factor, long color) {
        return (hash + Long.hashCode(color)) * factor;
    }

    public static String e(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Restores the canvas saved before a transform and puts back the saved size. */
    public static void m(a1.b_2 context, long size) {
        context.h().k();
        context.v(size);
    }
}
