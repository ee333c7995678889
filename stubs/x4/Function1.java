// Stand-in for kotlin.jvm.functions.Function1 under its readable decompiled name x4.Function1.
package x4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, k4.c_2<R> {
}
