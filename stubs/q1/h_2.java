// Stand-in for the obfuscated node-setter type q1.h_2: a Function2 (node, value) handing on to a real ComposeUiNode setter.
package q1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
