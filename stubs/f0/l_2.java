// Stand-in for the obfuscated f0.l_2 (Composer.Companion): a is the Empty sentinel that f0.p_2.I() returns for an unset slot.
package f0;

public final class l_2 {
    public static final t0_2 a = new t0_2();

    private l_2() {
    }
}
