// Stand-in for Compose's Color.toArgb under its decompiled name (colours are packed longs).
package graphics

import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    @JvmStatic
    fun toArgb(color: Long): Int = y0.w_2.of(color).toArgb()
}
