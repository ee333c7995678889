// Stand-in for the obfuscated Placeable (o1.o0_2): holds the real placeable.
package o1

import androidx.compose.ui.layout.Placeable

class o0_2(@JvmField val placeable: Placeable)
