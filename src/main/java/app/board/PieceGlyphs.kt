/*
 * Draws one piece: the shape of its type from PieceStyles (built through ValueFactory kind 10),
 * filled light for white (upper-case letter) and dark for black, with an outline in the other
 * tone; black pieces get the palette's ebony halo as their outline.
 */
package app.board

import a1.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import app.chess.ui.ValueFactory
import board.PieceStyleEntry
import x0.c_2
import y0.w_2

object PieceGlyphs {
    private val entries: Lazy<Map<*, *>> = lazy { ValueFactory(10).invoke() as Map<*, *> }

    private val whiteFill = Color(0xFFF7F3E8)
    private val whiteOutline = Color(0xFF2B2B2B)
    private val blackFill = Color(0xFF262421)

    /** Draws the piece of FEN letter [symbol] into the square at [topLeft] with side [size]. */
    @JvmStatic
    fun drawGlyph(drawScope: e_2, symbol: Char, topLeft: Long, size: Float, palette: BoardPalette) {
        val entry = entries.value[symbol.uppercaseChar()] as? PieceStyleEntry ?: return
        val white = symbol.isUpperCase()
        val path = entry.path.path
        val scope = drawScope.scope
        scope.translate(c_2.d(topLeft), c_2.e(topLeft)) {
            scale(size / 100f, androidx.compose.ui.geometry.Offset.Zero) {
                drawPath(path, if (white) whiteFill else blackFill)
                drawPath(
                    path,
                    if (white) whiteOutline else w_2.of(palette.ebonyHalo),
                    style = Stroke(width = if (white) 3f else palette.ebonyHaloWidth),
                )
            }
        }
    }
}
