// Stand-in for the obfuscated StaticProvidableCompositionLocal f0.m2_2: a holds the real local; f0.p_2.k(local) reads it,
// converting the value to a stand-in type.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class m2_2 {
    public final ProvidableCompositionLocal a;
    private final Function1 convert;

    public m2_2(ProvidableCompositionLocal real, Function1 convert) {
        this.a = real;
        this.convert = convert;
    }

    Object read(Composer composer) {
        Object value = composer.consume(a);
        return convert.invoke(value);
    }
}
