// Stand-in for kotlin.reflect.KProperty (obfuscated e5.e_2): built code only reads it out of x1.s_2.a into unused locals.
package e5;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
