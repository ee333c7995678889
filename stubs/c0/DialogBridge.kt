// Part of the c0.l2_2 stand-in: calls the real material3 AlertDialog and buttons with the compiled Java slots.
@file:JvmName("DialogBridge")

package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Runs a compiled (composer, flags) slot with the current composer wrapped. */
@Composable
private fun slot(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(f0.p_2.wrap(currentComposer), 0)
}

@Composable
fun alertDialog(onDismiss: x4.a_2, modifier: Modifier?, title: Any?, text: Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss.c() },
        confirmButton = {},
        modifier = modifier?.let { r0.q_2.unwrap(it) as Modifier } ?: Modifier,
        title = title?.let { { slot(it) } },
        text = text?.let { { slot(it) } },
    )
}

/** style 0 Button, 1 OutlinedButton, 2 TextButton; null arguments take the real defaults. */
@Composable
fun button(style: Int, onClick: x4.a_2, modifier: Modifier?, enabled: Boolean, padding: PaddingValues?, content: x4.f_2) {
    val click = { onClick.c(); Unit }
    val mod = modifier?.let { r0.q_2.unwrap(it) as Modifier } ?: Modifier
    when (style) {
        0 -> Button(click, mod, enabled, contentPadding = padding ?: ButtonDefaults.ContentPadding) {
            content.f(this, f0.p_2.wrap(currentComposer), 0)
        }
        1 -> OutlinedButton(click, mod, enabled, contentPadding = padding ?: ButtonDefaults.ContentPadding) {
            content.f(this, f0.p_2.wrap(currentComposer), 0)
        }
        else -> TextButton(click, mod, enabled, contentPadding = padding ?: ButtonDefaults.TextButtonContentPadding) {
            content.f(this, f0.p_2.wrap(currentComposer), 0)
        }
    }
}
