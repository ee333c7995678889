// Stand-in for kotlin.Unit (obfuscated k4.n_2; also k4.Unit): a is its one instance, what built code returns for Unit.
package k4;

public class n_2 {
    public static final n_2 a = new n_2();

    n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
