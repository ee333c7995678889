// Part of the c0.b4_2 stand-in: calls the real material3 Text, resolving the real Text's default mask
// (packed TextUnits are read by a1.e_2.textUnitOf).
@file:JvmName("TextBridge")

package c0

import a1.e_2.Companion.textUnitOf
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Unlike the real material3 Text, this stub passes no fontStyle, fontWeight, fontFamily,
    // textDecoration or onTextLayout, so those always take the real Text's defaults.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) y0.w_2.of(color) else Color.Unspecified,
        fontSize = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9) && textAlign in 1..6) TextAlign.values()[textAlign - 1] else null,
        lineHeight = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) z1.g0_2.overflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        style = if (given(16) && style != null) style else LocalTextStyle.current,
    )
}
