// Stand-in for the obfuscated Alignment constants r0.b_2: m Top, n CenterVertically, p Start, q CenterHorizontally.
package r0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val p: Alignment.Horizontal = Alignment.Start
    @JvmField val q: Alignment.Horizontal = Alignment.CenterHorizontally
}
