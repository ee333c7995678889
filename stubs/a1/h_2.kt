// Stand-in for the obfuscated Fill (a1.h_2): field a is the real Fill draw style.
package a1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object h_2 {
    @JvmField val a: DrawStyle = Fill

    /** A draw style argument of built code: null (Fill), a stand-in Stroke or a real DrawStyle. */
    @JvmStatic fun style(style: Any?): DrawStyle = when (style) {
        null -> Fill
        is i_2 -> style.stroke
        else -> style as DrawStyle
    }
}
