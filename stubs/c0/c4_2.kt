// Stand-in for the obfuscated material3 Typography c0.c4_2: its fifteen styles in declaration order (a displayLarge ... o labelSmall).
package c0

import androidx.compose.material3.Typography

class c4_2(@JvmField val real: Typography) {
    @JvmField val a = z1.l0_2(real.displayLarge)
    @JvmField val b = z1.l0_2(real.displayMedium)
    @JvmField val c = z1.l0_2(real.displaySmall)
    @JvmField val d = z1.l0_2(real.headlineLarge)
    @JvmField val e = z1.l0_2(real.headlineMedium)
    @JvmField val f = z1.l0_2(real.headlineSmall)
    @JvmField val g = z1.l0_2(real.titleLarge)
    @JvmField val h = z1.l0_2(real.titleMedium)
    @JvmField val i = z1.l0_2(real.titleSmall)
    @JvmField val j = z1.l0_2(real.bodyLarge)
    @JvmField val k = z1.l0_2(real.bodyMedium)
    @JvmField val l = z1.l0_2(real.bodySmall)
    @JvmField val m = z1.l0_2(real.labelLarge)
    @JvmField val n = z1.l0_2(real.labelMedium)
    @JvmField val o = z1.l0_2(real.labelSmall)
}
