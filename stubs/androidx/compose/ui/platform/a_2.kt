// Stand-in for the obfuscated TestTagKt (androidx.compose.ui.platform.a_2): a is Modifier.testTag.
package androidx.compose.ui.platform

object a_2 {
    @JvmStatic fun a(modifier: r0.q_2, tag: String): r0.q_2 = r0.q_2.of(modifier.testTag(tag))
}
