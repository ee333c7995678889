/*
 * How BoardLayoutContent places the board and its slots, chosen from the free space by forSize.
 * Ordinals 0 and 5 put cards on both sides of the board, 1 and 6 one card after it, the others
 * stack everything in one column. The compact ones leave out the top bar and header.
 */
package app.chess.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class LayoutMode(val compact: Boolean) {
    WIDE(false),
    SIDE(false),
    UPRIGHT(false),
    STACKED(false),
    STACKED_COMPACT(true),
    WIDE_COMPACT(true),
    SIDE_COMPACT(true);

    companion object {
        /**
         * Landscape space gives a row: two side cards when the width holds the board (as tall as
         * the space) and two cards of 280dp, else one card. Portrait space gives a column: upright
         * when a full-width board leaves 360dp below it, stacked otherwise. Less than 400dp of
         * height makes the layout compact.
         */
        fun forSize(maxWidth: Dp, maxHeight: Dp): LayoutMode =
            if (maxWidth > maxHeight) {
                val compact = maxHeight < 400.dp
                if (maxWidth >= maxHeight + 560.dp) {
                    if (compact) WIDE_COMPACT else WIDE
                } else {
                    if (compact) SIDE_COMPACT else SIDE
                }
            } else if (maxHeight < 400.dp) {
                STACKED_COMPACT
            } else if (maxHeight >= maxWidth + 360.dp) {
                UPRIGHT
            } else {
                STACKED
            }
    }
}
