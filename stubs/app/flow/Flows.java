// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under its decompiled name.
package app.flow;

public final class Flows {
    private Flows() {
    }

    public static StateHolder stateOf(Object value) {
        return new StateHolder<>(value);
    }
}
