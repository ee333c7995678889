// Stand-in for kotlin.Function (obfuscated k4.c_2): marker of every function type.
package k4;

public interface c_2<R> extends kotlin.Function<R> {
}
