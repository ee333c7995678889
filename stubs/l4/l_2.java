// Stand-in for kotlin.collections.CollectionsKt (obfuscated l4.l_2): f0 = first, t0 = toSet.
package l4;

import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Set t0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
