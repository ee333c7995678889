// Stand-in for kotlin.Unit (obfuscated k4.n_2): field a is the real Unit instance.
package k4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
