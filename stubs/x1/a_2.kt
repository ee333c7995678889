// Stand-in for the obfuscated AccessibilityAction (x1.a_2): a label and a Function0 that returns whether it was handled.
package x1

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: kotlin.jvm.functions.Function0<*>?) {
    @JvmField val action = AccessibilityAction<() -> Boolean>(label, action?.let { { it.invoke() as Boolean } })
}
