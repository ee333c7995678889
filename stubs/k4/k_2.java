// Stand-in for kotlin.Lazy (obfuscated k4.k_2): getValue gives the value, made on first use.
package k4;

public interface k_2 extends kotlin.Lazy<Object> {
}
