/*
 * ChessScreens' PromotionDialog is the compiled PromotionDialogKt.showPromotionDialog (queen, rook,
 * bishop or knight, or cancel): this hands it the Kotlin callbacks and the wrapped composer.
 */
@file:JvmName("PromotionDialogJoin")

package app.board

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chess.model.PieceType

@Composable
fun PromotionDialog(onSelect: (PieceType) -> Unit, onDismiss: () -> Unit) {
    val select = remember(onSelect) { x4.c_2 { onSelect(it as PieceType) } }
    val dismiss = remember(onDismiss) { x4.a_2 { onDismiss() } }
    PromotionDialogKt.showPromotionDialog(select, dismiss, f0.p_2.wrap(currentComposer), 0)
}
