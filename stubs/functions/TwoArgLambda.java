// Stand-in for kotlin.jvm.functions.Function2 under its decompiled name: invoke is compose().
package functions;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object compose(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return compose(p0, p1);
    }
}
