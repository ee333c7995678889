// Stand-in for the obfuscated q1.k_2: c is ComposeUiNode.Companion (built code only reads it, to load the class).
package q1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
