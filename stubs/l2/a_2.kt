// Stand-in for the obfuscated Constraints (l2.a_2): the boxed value in a; statics read a packed Constraints.
package l2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/**
 * A box with only the packed long in a: unlike Compose's Constraints, it has no members of its
 * own, so reads go through these companion statics.
 */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun of(packed: Long): Constraints = Constraints(packed)

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic fun packed(constraints: Constraints): Long = constraints.value

        @JvmStatic fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            packed(Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight))

        /** constrain(IntSize), both packed */
        @JvmStatic fun constrain(constraints: Long, size: Long): Long {
            val s = of(constraints).constrain(IntSize(unpackInt1(size), unpackInt2(size)))
            return packInts(s.width, s.height)
        }

        /** hasBoundedWidth */
        @JvmStatic fun e(packed: Long): Boolean = of(packed).hasBoundedWidth

        /** maxHeight */
        @JvmStatic fun h(packed: Long): Int = of(packed).maxHeight

        /** maxWidth */
        @JvmStatic fun i(packed: Long): Int = of(packed).maxWidth

        /** minWidth */
        @JvmStatic fun k(packed: Long): Int = of(packed).minWidth
    }
}
