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
    val select = remember(onSelect) { { it: Any? -> onSelect(it as PieceType) } }
    val dismiss = remember(onDismiss) { { onDismiss() } }
    PromotionDialogKt.showPromotionDialog(select, dismiss, f0.p_2.wrap(currentComposer), 0)
}
