// Stand-in for the obfuscated Brush companion (y0.o0_2): linear and radial gradients from (position, colour) stops.
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import x0.c_2

object o0_2 {
    /** A stop is a kotlin.Pair or a k4.g_2 of a Float and a boxed w_2 colour. */
    private fun stops(stops: Array<out Any?>): Array<Pair<Float, Color>> = stops.map { stop ->
        val (position, color) = when (stop) {
            is Pair<*, *> -> stop.first to stop.second
            is k4.g_2 -> stop.first to stop.second
            else -> error("not a gradient stop: $stop")
        }
        (position as Number).toFloat() to w_2.of((color as w_2).a)
    }.toTypedArray()

    /** Brush.linearGradient(stops, start, end) */
    @JvmStatic fun a(stops: Array<out Any?>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops(stops), start = c_2.of(start), end = c_2.of(end))

    /** Brush.radialGradient(stops, center, radius) with the defaults that mask bits 1 and 2 ask for. */
    @JvmStatic fun b(stops: Array<out Any?>, center: Long, radius: Float, mask: Int): Brush {
        val s = stops(stops)
        return when {
            mask and 6 == 6 -> Brush.radialGradient(*s)
            mask and 2 != 0 -> Brush.radialGradient(*s, radius = radius)
            mask and 4 != 0 -> Brush.radialGradient(*s, center = c_2.of(center))
            else -> Brush.radialGradient(*s, center = c_2.of(center), radius = radius)
        }
    }
}
