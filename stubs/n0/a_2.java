// Stand-in for the obfuscated ComposableLambda n0.a_2: wraps a real composable lambda (as made by n0.f_2.b); invoked from
// Java as invoke (composer, flags) or invoke (one argument, composer, flags), and from real Compose as a Kotlin function.
package n0;

import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.internal.FunctionBase {
    private static final Map<Object, a_2> WRAPPERS = new WeakHashMap<>();

    /** The real composable lambda: a Kotlin Function2/3/4 taking the composer and flags last. */
    public final Object real;

    private a_2(Object real) {
        this.real = real;
    }

    public static synchronized a_2 of(Object real) {
        return WRAPPERS.computeIfAbsent(real, a_2::new);
    }

    /** The arity of a function object: its own when it says, else the highest FunctionN it implements. */
    static int arity(Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) function).getArity();
        }
        if (function instanceof kotlin.jvm.functions.Function4) {
            return 4;
        }
        if (function instanceof kotlin.jvm.functions.Function3) {
            return 3;
        }
        return 2;
    }

    @Override
    public int getArity() {
        return arity(real);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
    }
}
