// Stand-in for the obfuscated TextPainterKt (z.b_2, main version): a is drawText of a laid-out text.
package z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.drawText

object b_2 {
    /** drawText(result, color, topLeft, drawStyle); mask bit 1 keeps the layout's own colour. */
    @JvmStatic fun a(scope: a1.e_2, result: z1.h0_2, color: Long, topLeft: Long, drawStyle: Any?, mask: Int) =
        scope.scope.drawText(
            result.result,
            if (mask and 2 != 0) Color.Unspecified else y0.w_2.of(color),
            x0.c_2.of(topLeft),
            drawStyle = a1.h_2.style(drawStyle),
        )
}
