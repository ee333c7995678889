// Stand-in for the obfuscated SemanticsProperties (x1.q_2): the property keys built code sets (fields where the
// real ones have getters). h, set through the receiver, is the real key; the rest wrap it for t_2.a.
package x1

import androidx.compose.ui.semantics.SemanticsProperties

object q_2 {
    /** Heading */
    @JvmField val h = SemanticsProperties.Heading

    /** Selected */
    @JvmField val A = t_2(SemanticsProperties.Selected)

    /** LiveRegion */
    @JvmField val j = t_2(SemanticsProperties.LiveRegion)

    /** StateDescription */
    @JvmField val b = t_2(SemanticsProperties.StateDescription)

    /** TraversalIndex */
    @JvmField val n = t_2(SemanticsProperties.TraversalIndex)
}
