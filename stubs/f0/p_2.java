// Stand-in for the obfuscated Composer f0.p_2: wraps the real androidx.compose.runtime.Composer, delegates all
// of its methods (startRestartGroup returns the p_2 itself; endRestartGroup returns a q1_2 holder whose d is the
// restart block, handed the p_2 on restart) and adds the decompiled members whose shape differs from the real ones:
// O inserting, P compound key hash, q(isNode) end, k consume of an f0.m2_2 local. rememberedValue is delegated as is:
// an unset slot gives the real Composer.Empty, which f0.l_2.a is.
package f0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    /** The real composer every call is handed on to. */
    public final Composer r;
    /** inserting, refreshed after each group or node call. */
    public boolean O;
    /** compoundKeyHash, refreshed after each group or node call. */
    public int P;

    public p_2(Composer real) {
        this.r = real;
        sync();
    }

    /** The stand-in for a composer handed over by real Compose (the same object when it is one already). */
    public static p_2 wrap(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        return new p_2((Composer) composer);
    }

    /** The real composer behind a stand-in, for calls into real Compose. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).r : composer;
    }

    private void sync() {
        O = r.getInserting();
        P = r.getCompoundKeyHash();
    }

    // ---- decompiled (obfuscated) members ----

    /** endRestartGroup in the decompiled shape: null when nothing can restart the group, else a holder whose d is the restart block. */
    @Override
    public q1_2 endRestartGroup() {
        ScopeUpdateScope scope = r.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        q1_2 holder = new q1_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                ((Function2) holder.d).invoke(wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** end(isNode): true closes a node, false a group. */
    public void q(boolean isNode) {
        if (isNode) {
            r.endNode();
        } else {
            r.endReplaceGroup();
        }
        sync();
    }

    /** consume of a stand-in local, which converts the real value to a stand-in type (real locals go through consume). */
    public Object k(m2_2 local) {
        return local.read(r);
    }

    // ---- the real Composer, delegated ----

    @Override public Applier<?> getApplier() { return r.getApplier(); }
    @Override public boolean getInserting() { return r.getInserting(); }
    @Override public boolean getSkipping() { return r.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return r.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return r.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return r.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return r.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { r.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { r.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { r.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { r.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { r.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { r.endMovableGroup(); sync(); }
    @Override public void startDefaults() { r.startDefaults(); sync(); }
    @Override public void endDefaults() { r.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { r.startRestartGroup(key); sync(); return this; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { r.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { r.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { r.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { r.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { r.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { r.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { r.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { r.skipCurrentGroup(); sync(); }
    @Override public void startNode() { r.startNode(); sync(); }
    @Override public void startReusableNode() { r.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { r.createNode(factory); sync(); }
    @Override public void useNode() { r.useNode(); sync(); }
    @Override public void endNode() { r.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { r.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { r.endReusableGroup(); sync(); }
    @Override public void disableReusing() { r.disableReusing(); }
    @Override public void enableReusing() { r.enableReusing(); }
    @Override public int getCurrentMarker() { return r.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { r.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { r.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return r.joinKey(left, right); }
    @Override public Object rememberedValue() { return r.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { r.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return r.changed(value); }
    @Override public boolean changed(boolean value) { return r.changed(value); }
    @Override public boolean changed(char value) { return r.changed(value); }
    @Override public boolean changed(byte value) { return r.changed(value); }
    @Override public boolean changed(short value) { return r.changed(value); }
    @Override public boolean changed(int value) { return r.changed(value); }
    @Override public boolean changed(float value) { return r.changed(value); }
    @Override public boolean changed(long value) { return r.changed(value); }
    @Override public boolean changed(double value) { return r.changed(value); }
    @Override public boolean changedInstance(Object value) { return r.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { r.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { r.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return r.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return r.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { r.startProviders(values); sync(); }
    @Override public void endProviders() { r.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { r.startProvider(value); sync(); }
    @Override public void endProvider() { r.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return r.getCompositionData(); }
    @Override public void collectParameterInformation() { r.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return r.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return r.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return r.getComposition(); }
    @Override public void disableSourceInformation() { r.disableSourceInformation(); }
}
