// Stand-in for the obfuscated MultiParagraphIntrinsics (a2.t_2): c() max intrinsic width, b() stale fonts.
package a2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder

class t_2(@JvmField val intrinsics: MultiParagraphIntrinsics) {
    @Suppress("UNCHECKED_CAST")
    constructor(text: z1.f_2, style: z1.l0_2, placeholders: List<*>, density: l2.b_2, fontFamilyResolver: e2.d_2) : this(
        MultiParagraphIntrinsics(
            text.string, style.style, placeholders as List<AnnotatedString.Range<Placeholder>>, density.density,
            fontFamilyResolver.resolver,
        ),
    )

    fun c(): Float = intrinsics.maxIntrinsicWidth

    fun b(): Boolean = intrinsics.hasStaleResolvedFonts
}
