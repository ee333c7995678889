// Stand-in for the obfuscated Density (l2.b_2): holds the real Density.
package l2

import androidx.compose.ui.unit.Density

class b_2(@JvmField val density: Density)
