// Stand-in for the obfuscated Stroke (a1.i_2): builds the real Stroke from width, miter, cap and join.
package a1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** mask bit 1 keeps the default miter, bit 2 the default cap, bit 3 the default join (the 4th bit: no path effect). */
class i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else CAPS[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else JOINS[join],
    )

    private companion object {
        val CAPS = arrayOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        val JOINS = arrayOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    }
}
