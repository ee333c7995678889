// Stand-in for the obfuscated Modifier.Companion type r0.n_2: a is the empty Modifier.
package r0

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, Modifier by Modifier {
    override val real: Modifier get() = Modifier

    override fun d(other: Modifier): q_2 = q_2.of(q_2.unwrap(other) as Modifier)

    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = n_2()
    }
}
