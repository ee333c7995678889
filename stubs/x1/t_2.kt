// Stand-in for the obfuscated SemanticsPropertyKey (x1.t_2): wraps the real key for the two-argument a(receiver,
// value), which sets it (the real setValue also takes the delegated property); an e_2 value is set as its mode.
package x1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class t_2(@JvmField val key: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        val real = if (value is e_2) value.mode else value
        receiver.set(key as SemanticsPropertyKey<Any?>, real)
    }
}
