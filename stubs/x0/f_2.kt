// Stand-in for the obfuscated Size (x0.f_2): reads width and height of a packed size (packed as x0.c_2 packs offsets).
package x0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun of(packed: Long): Size = Size(d(packed), b(packed))

    @JvmStatic fun packed(size: Size): Long = c_2.pack(size.width, size.height)

    /** Size.width */
    @JvmStatic fun d(packed: Long): Float = c_2.d(packed)

    /** Size.height */
    @JvmStatic fun b(packed: Long): Float = c_2.e(packed)
}
