// Stand-in for the obfuscated State f0.g1_2 (a read-only state; f0.z0_2 is the mutable one).
package f0;

import androidx.compose.runtime.State;

public interface g1_2<T> extends State<T> {
    /** A real State seen as the stand-in type, every read handed on to it. */
    static <T> g1_2<T> of(State<T> real) {
        if (real instanceof g1_2) {
            return (g1_2<T>) real;
        }
        return real::getValue;
    }
}
