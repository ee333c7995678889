// Stand-in for kotlin.text.StringsKt (obfuscated g5.f_2): s0 isBlank.
package g5;

public final class f_2 {
    private f_2() {
    }

    public static boolean s0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
