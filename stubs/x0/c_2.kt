// Stand-in for the obfuscated Offset (x0.c_2): a boxed packed offset and the Offset helpers built code calls; the packing
// is Compose's own (packFloats).
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = packFloats(x, y)

        @JvmStatic fun of(packed: Long): Offset = Offset(d(packed), e(packed))

        @JvmStatic fun packed(offset: Offset): Long = pack(offset.x, offset.y)

        /** Offset.x */
        @JvmStatic fun d(packed: Long): Float = unpackFloat1(packed)

        /** Offset.y */
        @JvmStatic fun e(packed: Long): Float = unpackFloat2(packed)

        /** Offset.minus */
        @JvmStatic fun g(a: Long, b: Long): Long = packed(of(a) - of(b))

        /** Offset.plus */
        @JvmStatic fun h(a: Long, b: Long): Long = packed(of(a) + of(b))
    }
}
