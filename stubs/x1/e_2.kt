// Stand-in for the obfuscated LiveRegionMode (x1.e_2): the no-argument form is Polite (the real value class
// cannot be made from Java); t_2.a sets its mode.
package x1

import androidx.compose.ui.semantics.LiveRegionMode

class e_2 {
    val mode = LiveRegionMode.Polite
}
