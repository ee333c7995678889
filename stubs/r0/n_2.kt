// Stand-in for the obfuscated Modifier.Companion type r0.n_2: a is the empty Modifier.
package r0

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, Modifier by Modifier {
    override val real: Modifier get() = Modifier

    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = n_2()
    }
}
