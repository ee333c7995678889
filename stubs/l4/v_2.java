// Stand-in for kotlin.collections.EmptySet (obfuscated l4.v_2): d is the instance.
package l4;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
