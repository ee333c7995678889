// Part of the c0.l2_2 stand-in: the real AlertDialog (its colour and size parameters have mangled names).
@file:JvmName("DialogBridge")

package c0

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton ?: {}, title = title, text = text)
}
