// Stand-in for the obfuscated ColorKt/PathKt helpers (y0.p0_2): Color(Int), Color(Long) and Path().
package y0

import androidx.compose.ui.graphics.Color

object p0_2 {
    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = w_2.packed(Color(argb))

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = w_2.packed(Color(argb))

    /** Path() */
    @JvmStatic fun h(): k_2 = k_2()
}
