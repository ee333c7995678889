// Stand-in for the obfuscated material3 ColorScheme c0.r0_2: wraps the real scheme; a primary, b onPrimary (packed colours),
// O the cached default filter-chip colours.
package c0

import androidx.compose.material3.ColorScheme

class r0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField var O: u2_2? = null
}
