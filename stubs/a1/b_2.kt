// Stand-in for the obfuscated DrawContext (a1.b_2): size, canvas (o save, k restore) and the transform in a_3.
package a1

import androidx.compose.ui.graphics.drawscope.DrawContext
import x0.f_2

class b_2(@JvmField val context: DrawContext) {
    @JvmField val a_3: a0.w0_2 = a0.w0_2(context.transform)

    fun l(): Long = f_2.packed(context.size)

    fun v(size: Long) {
        context.size = f_2.of(size)
    }

    fun h(): y0.t_2 = y0.t_2(context.canvas)
}
