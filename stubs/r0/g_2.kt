// Stand-in for the obfuscated Alignment.Horizontal type r0.g_2: wraps a real one.
package r0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
