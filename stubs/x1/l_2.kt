// Stand-in for the obfuscated SemanticsModifierKt (x1.l_2): b is semantics without its mergeDescendants argument
// (false), so built code keeps its two-argument call; clearAndSetSemantics is called under its real name.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic fun b(modifier: Modifier, block: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(properties = block)
}
