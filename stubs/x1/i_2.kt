// Stand-in for the obfuscated SemanticsActions (x1.i_2): b is the real OnClick action key (a field where the
// real one has a getter).
package x1

import androidx.compose.ui.semantics.SemanticsActions

object i_2 {
    @JvmField val b = SemanticsActions.OnClick
}
