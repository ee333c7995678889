// Stand-in for the obfuscated RecomposeScopeImpl f0.q1_2 as endRestartGroup's result: d is the restart block
// (a two-argument function of composer and flags), set by the decompiled code or by updateScope, that
// f0.p_2.endRestartGroup() hands to the real scope's updateScope.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q1_2 implements ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
