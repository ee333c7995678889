// Stand-in for kotlin.jvm.functions.Function0 under its readable decompiled name x4.Function0.
package x4;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, k4.c_2<R> {
}
