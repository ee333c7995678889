// Stand-in for the obfuscated FontWeight (e2.k_2): h is Bold.
package e2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val h = k_2(FontWeight.Bold)
    }
}
