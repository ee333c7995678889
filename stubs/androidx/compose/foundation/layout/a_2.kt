// Stand-in for the obfuscated padding helpers androidx.compose.foundation.layout.a_2 (j padding(horizontal, vertical),
// a PaddingValues(horizontal), m fillMaxWidth); the Int arguments are default masks (bit set: that parameter takes its
// default, 0 dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2))

    @JvmStatic
    fun a(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = dp(horizontal, mask, 1), vertical = 0.dp)

    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
