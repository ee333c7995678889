// Stand-in for the obfuscated PaddingValues q.w0_2: wraps the real PaddingValues, every call handed on to it.
package q

import androidx.compose.foundation.layout.PaddingValues

class w0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?) = other is w0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
