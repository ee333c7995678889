// Stand-in for the obfuscated SemanticsActions (x1.i_2): b is the OnClick action key.
package x1

import androidx.compose.ui.semantics.SemanticsActions

object i_2 {
    @JvmField val b = t_2(SemanticsActions.OnClick)
}
