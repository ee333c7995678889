// Stand-in for kotlin.jvm.functions.Function0 (obfuscated x4.a_2): invoke is c().
package x4;

public interface a_2 extends x4.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
