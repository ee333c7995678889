// Part of the androidx.compose.foundation.layout.c_2 stand-in: the size modifiers with dp (mangled-name) parameters.
@file:JvmName("c_2Sizes")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
