// Part of the a.a_2 stand-in: the real Canvas, its DrawScope handed to the compiled block as the a1.e_2 stand-in.
@file:JvmName("CanvasBridge")

package a

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun canvas(modifier: Modifier, onDraw: x4.c_2) {
    Canvas(modifier) { onDraw.k(a1.e_2(this)) }
}
