// Stand-in for kotlin.jvm.functions.Function0 under its decompiled name: invoke is compute().
package functions;

public interface VoidLambda extends kotlin.jvm.functions.Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
