// Stand-in for the obfuscated q.c1_2: a() is RowScopeInstance, the RowScope a Row hands its content (a Kotlin object,
// read here through a call).
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class c1_2 {
    private c1_2() {
    }

    public static RowScope a() {
        return RowScopeInstance.INSTANCE;
    }
}
