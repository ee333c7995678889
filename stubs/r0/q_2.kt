// Stand-in for the obfuscated Modifier type r0.q_2: a Modifier; of() wraps a real one, handing every call on to it; d is then.
package r0

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    val real: Modifier

    /** then(other) */
    fun d(other: Modifier): q_2

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: Wrapped(modifier)

        /** The real modifier behind a stand-in; any other value unchanged. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is q_2) value.real else value
    }

    private class Wrapped(override val real: Modifier) : q_2, Modifier by real {
        override fun d(other: Modifier): q_2 = of(real.then(unwrap(other) as Modifier))

        override fun equals(other: Any?) = other is q_2 && other.real == real || other == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }
}
