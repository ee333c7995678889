// Stand-in for the obfuscated DrawTransform (a0.w0_2): E translate, D scale, C rotate, r clipRect.
package a0

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform
import x0.c_2

class w0_2(@JvmField val transform: DrawTransform) {
    fun E(dx: Float, dy: Float) = transform.translate(dx, dy)

    fun D(sx: Float, sy: Float, pivot: Long) = transform.scale(sx, sy, c_2.of(pivot))

    fun C(degrees: Float, pivot: Long) = transform.rotate(degrees, c_2.of(pivot))

    fun r(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
