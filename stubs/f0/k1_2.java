// Stand-in for the obfuscated CompositionLocalMap f0.k1_2: wraps the real map that f0.p_2.m() reads.
package f0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface k1_2 extends CompositionLocalMap {
    CompositionLocalMap getReal();

    static k1_2 of(CompositionLocalMap real) {
        return new k1_2() {
            @Override
            public CompositionLocalMap getReal() {
                return real;
            }

            @Override
            public <T> T get(CompositionLocal<T> key) {
                return real.get(key);
            }
        };
    }
}
