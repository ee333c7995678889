// Stand-in for the obfuscated SemanticsPropertyKey (x1.t_2): wraps the real key; a(receiver, value) sets it.
package x1

import androidx.compose.ui.semantics.SemanticsPropertyKey

class t_2(@JvmField val key: SemanticsPropertyKey<*>) {
    fun a(receiver: j_2, value: Any?) = receiver.c(this, value)
}
