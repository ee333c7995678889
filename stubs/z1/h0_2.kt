// Stand-in for the obfuscated TextLayoutResult (z1.h0_2): b the paragraph, c the packed size.
package z1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class h0_2(input: g0_2, @JvmField val b: n_2, @JvmField val c: Long) {
    @JvmField val result = TextLayoutResult(input.input, b.paragraph, IntSize(unpackInt1(c), unpackInt2(c)))
}
