/*
 * Joins ChessScreens.kt's names to the compiled Java composables (which take the composer stand-in
 * f0.p_2): Mode is ContentKind, and JavaContent runs a compiled composable lambda from Kotlin.
 */
package app.chess.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias Mode = ContentKind

/** Runs a compiled (composer, flags) lambda in the current composition, with the composer wrapped. */
@Composable
fun JavaContent(block: Function2<Any?, Any?, Any?>) {
    block.invoke(f0.p_2.wrap(currentComposer), 0)
}
