// Stand-in for the obfuscated Path (y0.m0_2): holds a real Compose Path.
package y0

import androidx.compose.ui.graphics.Path

open class m0_2(@JvmField val path: Path)
