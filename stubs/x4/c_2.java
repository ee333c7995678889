// Stand-in for kotlin.jvm.functions.Function1 (obfuscated x4.c_2): invoke is k(p).
package x4;

public interface c_2 extends x4.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
