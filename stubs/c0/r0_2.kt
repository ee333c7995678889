// Stand-in for the obfuscated material3 ColorScheme c0.r0_2: wraps the real scheme; a primary, b onPrimary (packed colours),
// O the cached default filter-chip colours.
package c0

import androidx.compose.material3.ColorScheme

class r0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = y0.w_2.packed(real.primary)
    @JvmField val b: Long = y0.w_2.packed(real.onPrimary)
    @JvmField var O: u2_2? = null
}
