// Stand-in for the obfuscated LayoutDirection (l2.k_2): holds the real LayoutDirection.
package l2

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val direction: LayoutDirection)
