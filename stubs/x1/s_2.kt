// Stand-in for the obfuscated SemanticsPropertiesKt (x1.s_2): a is the delegated-property table. The setters
// (setContentDescription, heading) are called under their real names.
package x1

object s_2 {
    /** Built code only reads entries of it (up to index 19) into unused locals; the real table is not reachable. */
    @JvmField val a = arrayOfNulls<kotlin.reflect.KProperty<*>>(40)
}
