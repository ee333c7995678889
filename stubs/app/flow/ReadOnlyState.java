// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its decompiled name: every read hands on
// to the flow it shows; k5.n0_2 (MutableStateFlow) extends it for the same reads.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyState<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public ReadOnlyState(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
