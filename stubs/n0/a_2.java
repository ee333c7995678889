// Stand-in for the obfuscated ComposableLambda n0.a_2: wraps the real ComposableLambda made by n0.f_2.b; invoked from
// Java as h (composer, flags) or f (one argument, composer, flags), and from real Compose as a Kotlin function.
package n0;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 implements x4.e_2, x4.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, a_2> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda real;

    private a_2(ComposableLambda real) {
        this.real = real;
    }

    static synchronized a_2 of(ComposableLambda real) {
        return WRAPPERS.computeIfAbsent(real, a_2::new);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
    }
}
