// Stand-in for kotlin.jvm.functions.Function2 under its readable decompiled name x4.Function2.
package x4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, k4.c_2<R> {
}
