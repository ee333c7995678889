// Stand-in for the obfuscated MultiParagraph (z1.n_2): a intrinsics, d width, e height.
package z1

import androidx.compose.ui.text.MultiParagraph

class n_2(@JvmField val a: a2.t_2, constraints: Long, maxLines: Int, ellipsis: Boolean) {
    @JvmField val paragraph = MultiParagraph(a.intrinsics, l2.a_2.of(constraints), maxLines, ellipsis)
    @JvmField val d: Float = paragraph.width
    @JvmField val e: Float = paragraph.height
}
