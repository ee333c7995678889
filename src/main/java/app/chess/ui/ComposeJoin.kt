/*
 * Joins ChessScreens.kt's names to the compiled Java composables, which take the composer
 * stand-in f0.p_2: Mode is ContentKind, BoardLayout is LayoutMode, ChoiceChips is
 * ChessUiComposables.selectionField, SettingsPanel is contentSlot, liveAnnouncement is announce,
 * and ContentModifier, ButtonModifier and ButtonPadding are its horizontalPadding, fieldHeight and
 * contentPadding. JavaContent runs a compiled composable lambda from Kotlin.
 */
package app.chess.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

typealias Mode = ContentKind

typealias BoardLayout = LayoutMode

val ContentModifier: Modifier get() = ChessUiComposables.horizontalPadding

val ButtonModifier: Modifier get() = ChessUiComposables.fieldHeight

val ButtonPadding: PaddingValues get() = ChessUiComposables.contentPadding

fun Modifier.liveAnnouncement(announcement: String): Modifier =
    ChessUiComposables.announce(this, announcement)

/** Runs a compiled (composer, flags) lambda in the current composition, with the composer wrapped. */
@Composable
fun JavaContent(block: Function2<Any?, Any?, Any?>) {
    block.invoke(f0.p_2.wrap(currentComposer), 0)
}

/** A Kotlin one-argument function as the compiled code's Function1. */
private class JavaFunction(val function: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = function(p1)
}

@Suppress("UNCHECKED_CAST")
private fun <T> javaFunction(function: (T) -> Any?): (Any?) -> Any? = JavaFunction(function as (Any?) -> Any?)

/** The slot's content gets the modifier the slot chooses (full width when wide). */
@Composable
fun SettingsPanel(wide: Boolean, content: @Composable (Modifier) -> Unit) {
    ChessUiComposables.contentSlot(wide, n0.a_2.of(content), f0.p_2.wrap(currentComposer), 0)
}

/**
 * One chip per item, marked when selected(item) holds; a tap calls onSelect(item). label gives the
 * chip text and spoken, when given, the text screen readers say instead.
 */
@Composable
fun <T> ChoiceChips(
    wide: Boolean,
    items: List<T>,
    selected: (T) -> Boolean,
    onSelect: (T) -> Unit,
    label: (T) -> String,
    spoken: ((T) -> String)? = null,
) {
    val selectedFunction = remember(selected) { javaFunction(selected) }
    val selectFunction = remember(onSelect) { javaFunction(onSelect) }
    val labelFunction = remember(label) { javaFunction(label) }
    val spokenFunction = remember(spoken) { spoken?.let { javaFunction(it) } }
    ChessUiComposables.selectionField(
        wide, items, selectedFunction, selectFunction, labelFunction, spokenFunction,
        f0.p_2.wrap(currentComposer), 0, if (spoken == null) 32 else 0,
    )
}
