// Stand-in for kotlin.jvm.functions.Function3 under its readable decompiled name x4.Function3.
package x4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, k4.c_2<R> {
}
