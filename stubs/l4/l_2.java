// Stand-in for kotlin.collections.CollectionsKt (obfuscated l4.l_2): k0 = joinToString.
package l4;

public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator) with the defaults the mask asks for (prefix, postfix, limit, transform). */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, (mask & 16) != 0 ? "..." : truncated, null);
    }
}
