// Stand-in for kotlin.jvm.functions.Function3 (obfuscated x4.f_2): invoke is f(p1, p2, p3).
package x4;

public interface f_2 extends x4.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
