// Stand-in for the obfuscated n0.f_2: b is rememberComposableLambda(key, tracked = true, block). The block, written in
// Java against f0.p_2, gets its composer wrapped whenever real Compose invokes it.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 6));
    }

    /** The block handed to real Compose: wraps the composer argument into f0.p_2 before the Java block runs. */
    static final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object target;

        /** The arity Kotlin's function-type casts check: the Java block's own. */
        @Override
        public int getArity() {
            return a_2.arity(target);
        }

        Block(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) target).invoke(f0.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) target).invoke(p1, f0.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) target).invoke(p1, p2, f0.p_2.wrap(composer), changed);
        }


        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).target.equals(target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
