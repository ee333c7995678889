// Stand-in for the obfuscated SemanticsModifierKt (x1.l_2): a clearAndSetSemantics, b semantics, with a Java block.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic fun a(modifier: Modifier, block: x4.c_2): Modifier =
        modifier.clearAndSetSemantics { block.k(j_2(this)) }

    @JvmStatic fun b(modifier: Modifier, block: x4.c_2): Modifier =
        modifier.semantics { block.k(j_2(this)) }
}
