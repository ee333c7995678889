// Stand-in for the obfuscated Canvas that DrawContext.h() hands out (y0.t_2): o save, k restore.
package y0

import androidx.compose.ui.graphics.Canvas

class t_2(@JvmField val canvas: Canvas) {
    fun o() = canvas.save()

    fun k() = canvas.restore()
}
