// Stand-in for the obfuscated AnnotatedString (z1.f_2): plain text, no spans.
package z1

import androidx.compose.ui.text.AnnotatedString

class f_2(text: String, spans: Any?, mask: Int) {
    @JvmField val string = AnnotatedString(text)

    /** text */
    @JvmField val d: String = text
}
