// Stand-in for the obfuscated DrawScope (a1.e_2): wraps the real DrawScope; the statics are its $default draw calls,
// and textUnit/textUnitOf pack and read a TextUnit as a long (type 1 sp, 2 em in the high bits, the value in the low).
package a1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import x0.c_2
import x0.f_2
import y0.m0_2
import y0.w_2

/** Each static takes the mask of the real $default call: a set bit means "use the default". */
class e_2(@JvmField val scope: DrawScope) {
    /** size */
    fun d(): Long = f_2.packed(scope.size)

    /** drawContext */
    fun B(): b_2 = b_2(scope.drawContext)

    /** Float.toSp() of a pixel value, as a packed TextUnit. */
    fun g0(px: Float): Long = textUnit(with(scope) { px.toSp() })

    companion object {
        private fun textUnit(unit: TextUnit): Long =
            (if (unit.type == TextUnitType.Sp) 1L shl 32 else 2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun textUnitOf(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
            1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }

        private fun topLeft(packed: Long, mask: Int, bit: Int): Offset =
            if (mask and bit != 0) Offset.Zero else c_2.of(packed)

        private fun DrawScope.area(packed: Long, topLeft: Offset, mask: Int, bit: Int) =
            if (mask and bit != 0) androidx.compose.ui.geometry.Size(size.width - topLeft.x, size.height - topLeft.y) else f_2.of(packed)

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
        @JvmStatic fun E(s: e_2, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = with(s.scope) {
            val origin = topLeft(topLeft, mask, 2)
            drawRoundRect(
                brush, origin, area(size, origin, mask, 4),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(c_2.d(cornerRadius), c_2.e(cornerRadius)),
                style = h_2.style(style),
            )
        }

        /** drawRect(color, topLeft, size, style) */
        @JvmStatic fun k0(s: e_2, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = with(s.scope) {
            val origin = topLeft(topLeft, mask, 2)
            drawRect(w_2.of(color), origin, area(size, origin, mask, 4), style = h_2.style(style))
        }

        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic fun G(s: e_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = with(s.scope) {
            val origin = topLeft(topLeft, mask, 2)
            drawRect(brush, origin, area(size, origin, mask, 4), if (mask and 8 != 0) 1f else alpha, h_2.style(style))
        }

        /** drawCircle(brush, radius, center) */
        @JvmStatic fun T(s: e_2, brush: Brush, radius: Float, center: Long, mask: Int) = with(s.scope) {
            drawCircle(
                brush,
                if (mask and 2 != 0) size.minDimension / 2f else radius,
                if (mask and 4 != 0) this.center else c_2.of(center),
            )
        }

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun o(s: e_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = with(s.scope) {
            drawCircle(
                w_2.of(color),
                if (mask and 2 != 0) size.minDimension / 2f else radius,
                if (mask and 4 != 0) this.center else c_2.of(center),
                style = h_2.style(style),
            )
        }

        /** drawPath(path, color, style) */
        @JvmStatic fun L(s: e_2, path: m0_2, color: Long, style: Any?, mask: Int) =
            s.scope.drawPath(path.path, w_2.of(color), style = h_2.style(style))

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun f(s: e_2, path: m0_2, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            s.scope.drawPath(path.path, brush, if (mask and 4 != 0) 1f else alpha, h_2.style(style))
    }
}
