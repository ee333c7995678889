// Stand-in for the obfuscated Offset (x0.c_2): a boxed packed offset and the Offset helpers built code calls.
package x0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun of(packed: Long): Offset = Offset(d(packed), e(packed))

        @JvmStatic fun packed(offset: Offset): Long = pack(offset.x, offset.y)

        /** Offset.x */
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** Offset.y */
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())

        /** Offset.minus */
        @JvmStatic fun g(a: Long, b: Long): Long = packed(of(a) - of(b))

        /** Offset.plus */
        @JvmStatic fun h(a: Long, b: Long): Long = packed(of(a) + of(b))
    }
}
