// Stand-in for the obfuscated SelectableChipColors c0.u2_2: the thirteen packed colours in constructor order.
package c0

import androidx.compose.material3.SelectableChipColors

class u2_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
) {
    fun toReal(): SelectableChipColors {
        fun c(v: Long) = y0.w_2.of(v)
        return SelectableChipColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m))
    }
}
