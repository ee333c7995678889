// Stand-in for the obfuscated SemanticsPropertiesKt (x1.s_2): property setters; a is the delegated-property table.
package x1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

object s_2 {
    /** Only read into unused locals by built code, so it only has to be long enough. */
    @JvmField val a = arrayOfNulls<e5.e_2>(40)

    /** contentDescription = text */
    @JvmStatic fun d(receiver: j_2, text: String) {
        receiver.receiver.contentDescription = text
    }

    /** role = Role(value) */
    @JvmStatic fun e(receiver: j_2, value: Int) {
        receiver.receiver.role = ROLES[value]
    }

    /** heading() */
    @JvmStatic fun f(receiver: j_2) = receiver.receiver.heading()

    private val ROLES = arrayOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
}
