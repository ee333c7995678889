// Stand-in for the obfuscated TextLayoutInput (z1.g0_2): builds the real input.
package z1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

@Suppress("UNCHECKED_CAST")
class g0_2(
    text: f_2, style: l0_2, placeholders: List<*>, maxLines: Int, softWrap: Boolean, overflow: Int,
    density: l2.b_2, layoutDirection: l2.k_2, fontFamilyResolver: e2.d_2, constraints: Long,
) {
    @JvmField val input = TextLayoutInput(
        text.string, style.style, placeholders as List<AnnotatedString.Range<Placeholder>>, maxLines, softWrap,
        overflow(overflow),
        density.density, layoutDirection.direction, fontFamilyResolver.resolver, l2.a_2.of(constraints),
    )

    companion object {
        /** A TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
        @JvmStatic fun overflow(value: Int): TextOverflow = when (value) {
            // Any value other than 2 or 3, not only 1, becomes Clip in this stub.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    }
}
