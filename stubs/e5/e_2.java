// Stand-in for kotlin.reflect.KProperty (obfuscated e5.e_2): built code only holds arrays of it.
package e5;

public interface e_2 {
}
