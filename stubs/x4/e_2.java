// Stand-in for kotlin.jvm.functions.Function2 (obfuscated x4.e_2): invoke is h(p1, p2).
package x4;

public interface e_2 extends x4.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
