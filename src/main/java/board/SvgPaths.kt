/*
 * Turns SVG path data ("M3 3H55a6.5 ...") into a drawable path for the board ornaments and the
 * piece shapes.
 */
package board

import androidx.compose.ui.graphics.vector.PathParser
import y0.m0_2

object SvgPaths {
    @JvmStatic
    fun parsePath(pathData: String): m0_2 = m0_2(PathParser().parsePathString(pathData).toPath())
}
