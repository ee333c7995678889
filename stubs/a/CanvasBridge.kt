// Part of the a.a_2 stand-in: the real Canvas, its DrawScope handed to the compiled block as the a1.e_2 stand-in.
@file:JvmName("CanvasBridge")

package a

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?) {
    Canvas(modifier) { onDraw.invoke(a1.e_2(this)) }
}
