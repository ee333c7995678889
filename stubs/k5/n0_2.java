// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (obfuscated k5.n0_2): g = compareAndSet,
// i(expected, value) = updateState; reads (app.flow.ReadOnlyState) and writes hand on to a real MutableStateFlow.
package k5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n0_2<T> extends app.flow.ReadOnlyState<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public n0_2(T value) {
        this(StateFlowKt.MutableStateFlow(value));
    }

    private n0_2(MutableStateFlow<T> flow) {
        super(flow);
        this.flow = flow;
    }

    public final boolean g(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    /** Sets update when the value is expected, or always when expected is null. */
    public final boolean i(Object expected, Object update) {
        if (expected == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expected, (T) update);
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
