// Stand-in for the obfuscated CompositionLocals holder (r1.f1_2): l is LocalLayoutDirection, read as an l2.k_2.
package r1

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object f1_2 {
    @JvmField val l = f0.m2_2(LocalLayoutDirection, { direction: Any? -> l2.k_2.of(direction as LayoutDirection) })
}
