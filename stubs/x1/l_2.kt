// Stand-in for the obfuscated SemanticsModifierKt (x1.l_2): a clearAndSetSemantics, b semantics, with a Java block.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier =
        modifier.clearAndSetSemantics { block.invoke(j_2(this)) }

    @JvmStatic fun b(modifier: Modifier, block: (Any?) -> Any?): Modifier =
        modifier.semantics { block.invoke(j_2(this)) }
}
