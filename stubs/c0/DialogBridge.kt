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
private fun slot(block: Any) {
    (block as x4.e_2).h(f0.p_2.wrap(currentComposer), 0)
}

@Composable
fun alertDialog(onDismiss: x4.a_2, modifier: Modifier?, title: Any?, text: Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss.c() },
        confirmButton = {},
        modifier = modifier ?: Modifier,
        title = title?.let { { slot(it) } },
        text = text?.let { { slot(it) } },
    )
}

@Composable
fun textButton(onClick: x4.a_2, modifier: Modifier?, enabled: Boolean, content: x4.f_2) {
    TextButton(onClick = { onClick.c() }, modifier = modifier ?: Modifier, enabled = enabled) {
        content.f(this, f0.p_2.wrap(currentComposer), 0)
    }
}
