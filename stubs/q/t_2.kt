// Stand-in for the obfuscated column MeasurePolicy type q.t_2: wraps the real policy.
package q

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is t_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
