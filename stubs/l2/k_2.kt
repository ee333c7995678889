// Stand-in for the obfuscated LayoutDirection (l2.k_2): one instance per direction (Ltr, Rtl), so == compares them.
package l2

import androidx.compose.ui.unit.LayoutDirection

class k_2 private constructor(@JvmField val direction: LayoutDirection) {
    companion object {
        @JvmField val Ltr = k_2(LayoutDirection.Ltr)
        @JvmField val Rtl = k_2(LayoutDirection.Rtl)

        @JvmStatic fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Ltr) Ltr else Rtl
    }
}
