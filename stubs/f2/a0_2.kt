// Stand-in for the obfuscated TextFieldValue f2.a0_2: wraps the real one (text, selection packed as start<<32|end); a its text.
package f2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class a0_2(@JvmField val value: TextFieldValue) {
    /** annotatedString */
    @JvmField val a = z1.f_2(value.text, null, 0)

    /** The constructor with defaults: mask bit 1 text "", bit 2 selection at 0. */
    constructor(text: String?, selection: Long, mask: Int) : this(
        TextFieldValue(
            if (mask and 1 != 0) "" else text!!,
            if (mask and 2 != 0) TextRange.Zero else TextRange(unpackInt1(selection), unpackInt2(selection)),
        ),
    )

    override fun equals(other: Any?) = other is a0_2 && other.value == value

    override fun hashCode() = value.hashCode()
}
