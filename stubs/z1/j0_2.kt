// Stand-in for the obfuscated TextMeasurer (z1.j0_2): a resolver, b density, c layout direction, d layout cache.
package z1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

class j0_2(@JvmField val a: e2.d_2, @JvmField val b: l2.b_2, @JvmField val c: l2.k_2, cacheSize: Int) {
    @JvmField val d: f0_2? = if (cacheSize > 0) f0_2(cacheSize) else null

    companion object {
        /** rememberTextMeasurer(cacheSize) */
        @Composable @JvmStatic fun remember(cacheSize: Int): j0_2 {
            val resolver = LocalFontFamilyResolver.current
            val density = LocalDensity.current
            val direction = LocalLayoutDirection.current
            return remember(resolver, density, direction, cacheSize) {
                j0_2(e2.d_2(resolver), l2.b_2(density), l2.k_2.of(direction), cacheSize)
            }
        }
    }
}
