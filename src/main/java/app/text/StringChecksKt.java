/*
 * repeatedH returns ten copies of 'H' as one string; startsWith null-checks its receiver through
 * y4.i_2.e, then defers to String.startsWith.
 */
package app.text;

public abstract class StringChecksKt extends g5.l_2 {
    public static String repeatedH() {
        char charAt = "H".charAt(0);
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = charAt;
        }
        return new String(chars);
    }

    public static boolean startsWith(String str, String prefix) {
        y4.i_2.e(str, "<this>");
        return str.startsWith(prefix);
    }
}
