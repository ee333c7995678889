// Part of the c0.l2_2 stand-in: calls the real material3 AlertDialog and TextButton with the compiled Java slots.
@file:JvmName("DialogBridge")

package c0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Runs a compiled (composer, flags) slot with the current composer wrapped. */
@Composable
private fun slot(block: Function2<Any?, Any?, Any?>) {
    block.invoke(f0.p_2.wrap(currentComposer), 0)
}

@Composable
fun alertDialog(onDismiss: () -> Any?, modifier: Modifier?, title: Function2<Any?, Any?, Any?>?, text: Function2<Any?, Any?, Any?>?) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {},
        modifier = modifier ?: Modifier,
        title = title?.let { { slot(it) } },
        text = text?.let { { slot(it) } },
    )
}

@Composable
fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: (Any?, Any?, Any?) -> Any?) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
        content.invoke(this, f0.p_2.wrap(currentComposer), 0)
    }
}
