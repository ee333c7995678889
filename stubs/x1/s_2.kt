// Stand-in for the obfuscated SemanticsPropertiesKt (x1.s_2): d contentDescription, f heading; a is the
// delegated-property table.
package x1

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading

object s_2 {
    /** Built code only reads entries of it (up to index 19) into unused locals; the real table is not reachable. */
    @JvmField val a = arrayOfNulls<kotlin.reflect.KProperty<*>>(40)

    /** contentDescription = text */
    @JvmStatic fun d(receiver: j_2, text: String) {
        receiver.receiver.contentDescription = text
    }

    /** heading() */
    @JvmStatic fun f(receiver: j_2) = receiver.receiver.heading()
}
