// Stand-in for the obfuscated TextStyle (z1.l0_2): colour, font size and weight; the rest keep their defaults.
package z1

import androidx.compose.ui.text.TextStyle

class l0_2(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: e2.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(color = y0.w_2.of(color), fontSize = a1.e_2.textUnitOf(fontSize), fontWeight = fontWeight?.weight))
}
