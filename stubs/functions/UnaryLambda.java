// Stand-in for kotlin.jvm.functions.Function1 under its decompiled name: invoke is handle(p0).
package functions;

public interface UnaryLambda extends kotlin.jvm.functions.Function1<Object, Object> {
    Object handle(Object p0);

    @Override
    default Object invoke(Object p0) {
        return handle(p0);
    }
}
