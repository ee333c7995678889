// Stand-in for the obfuscated Brush companion (y0.o0_2): linear and radial gradients from (position, colour) stops.
package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import x0.c_2

object o0_2 {
    /** Each stop is a Pair of a Float position and a boxed w_2 colour. */
    private fun stops(stops: Array<out Any?>): Array<Pair<Float, Color>> =
        stops.map { (it as Pair<*, *>).let { stop -> (stop.first as Number).toFloat() to w_2.of((stop.second as w_2).a) } }.toTypedArray()

    /** Brush.linearGradient(stops, start, end) */
    @JvmStatic fun a(stops: Array<out Any?>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops(stops), start = c_2.of(start), end = c_2.of(end))

    /** Brush.radialGradient(stops, center, radius); mask bit 1 (center) and bit 2 (radius) take the real defaults. */
    @JvmStatic fun b(stops: Array<out Any?>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            *stops(stops),
            center = if (mask and 2 != 0) Offset.Unspecified else c_2.of(center),
            radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )
}
