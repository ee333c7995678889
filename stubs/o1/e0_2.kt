// Stand-in for the obfuscated Measurable (o1.e0_2): b(constraints) measures.
package o1

import androidx.compose.ui.layout.Measurable

class e0_2(@JvmField val measurable: Measurable) {
    fun b(constraints: Long): o0_2 = o0_2(measurable.measure(l2.a_2.of(constraints)))
}
