// Stand-in for the obfuscated FlowRowScope q.n0_2: a FlowRowScope handing every call on to the real one.
package q;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public final class n0_2 extends c1_2 implements FlowRowScope {
    public n0_2(FlowRowScope real) {
        super(real);
    }

    @Override public Modifier fillMaxRowHeight(Modifier modifier, float fraction) { return ((FlowRowScope) real).fillMaxRowHeight(modifier, fraction); }
}
