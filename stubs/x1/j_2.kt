// Stand-in for the obfuscated SemanticsPropertyReceiver (x1.j_2): wraps the real receiver; c(key, value) is set.
package x1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(@JvmField val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun c(key: t_2, value: Any?) {
        val real = when (value) {
            is a_2 -> value.action
            is e_2 -> value.mode
            else -> value
        }
        receiver.set(key.key as SemanticsPropertyKey<Any?>, real)
    }
}
