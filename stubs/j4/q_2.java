// Stand-in for the obfuscated merged helpers j4.q_2: h is Offset(x, y), packed.
package j4;

public final class q_2 {
    private q_2() {
    }

    public static long h(float x, float y) {
        return x0.c_2.pack(x, y);
    }
}
