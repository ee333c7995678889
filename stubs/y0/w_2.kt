// Stand-in for the obfuscated Color (y0.w_2): a boxed packed colour and the Color helpers built code calls.
package y0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun of(packed: Long): Color = Color(packed.toULong())

        @JvmStatic fun packed(color: Color): Long = color.value.toLong()

        /** Color.Unspecified */
        @JvmField val g: Long = packed(Color.Unspecified)

        /** Color.Transparent */
        @JvmField val f: Long = packed(Color.Transparent)

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = packed(of(color).copy(alpha = alpha))

        /** Color equality */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

        /** Color.toString */
        @JvmStatic fun i(color: Long): String = of(color).toString()
    }
}
