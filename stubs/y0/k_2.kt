// Stand-in for the obfuscated AndroidPath (y0.k_2): a Compose Path whose android.graphics.Path is field a.
package y0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class k_2(path: Path = Path()) : m0_2(path) {
    @JvmField val a: android.graphics.Path = path.asAndroidPath()
}
