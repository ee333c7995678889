// Stand-in for the obfuscated material3 Typography c0.c4_2: of its fifteen styles (a displayLarge ... o labelSmall, in
// declaration order) built code reads only h, titleMedium.
package c0

import androidx.compose.material3.Typography

class c4_2(real: Typography) {
    @JvmField val h = z1.l0_2(real.titleMedium)
}
