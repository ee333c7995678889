// Stand-in for the obfuscated MutableState f0.z0_2: of() wraps a real MutableState, every call handed on to it.
package f0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface z0_2<T> extends g1_2<T>, MutableState<T> {
    static <T> z0_2<T> of(MutableState<T> real) {
        if (real instanceof z0_2) {
            return (z0_2<T>) real;
        }
        return new z0_2<T>() {
            @Override public T getValue() { return real.getValue(); }
            @Override public void setValue(T value) { real.setValue(value); }
            @Override public T component1() { return real.component1(); }
            @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
