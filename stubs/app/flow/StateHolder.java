// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its decompiled name; update(expected, value)
// is StateFlowImpl.updateState.
package app.flow;

public class StateHolder<T> extends k5.n0_2<T> {
    public StateHolder(T value) {
        super(value);
    }

    public final boolean update(Object expected, Object value) {
        return i(expected, value);
    }
}
