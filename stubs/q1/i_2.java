// Stand-in for the obfuscated node-constructor type q1.i_2: a Function0 handing on to the real ComposeUiNode.Constructor.
package q1;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    private final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
