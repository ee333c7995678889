// Stand-in for kotlin.collections.EmptyList (obfuscated l4.t_2): d is the instance.
package l4;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
