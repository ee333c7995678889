// Stand-in for the obfuscated row MeasurePolicy type q.b1_2: wraps the real policy.
package q

import androidx.compose.ui.layout.MeasurePolicy

class b1_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is b1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
