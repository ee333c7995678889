// Stand-in for kotlin.collections.CollectionsKt (obfuscated l4.l_2): f0 = first, t0 = toSet, k0 = joinToString, o0 = plus.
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

    /** joinToString(separator) with the defaults the mask asks for (prefix, postfix, limit, transform). */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, (mask & 16) != 0 ? "..." : truncated, null);
    }

    public static List o0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
