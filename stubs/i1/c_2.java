// Stand-in for obfuscated merged throw helpers (i1.c_2): P throws IllegalArgumentException with the message.
package i1;

public final class c_2 {
    private c_2() {
    }

    public static void P(String message) {
        throw new IllegalArgumentException(message);
    }
}
