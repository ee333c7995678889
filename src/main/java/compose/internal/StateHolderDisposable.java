package compose.internal;

import app.task.n_2;

import f0.z0_2;

/**
 * Subclass of app.task.n_2 whose a() reads the x4.a_2 currently stored in state and invokes it.
 * The latest stored callback runs, not one captured at construction.
 */
public final class StateHolderDisposable extends n_2 {
    public final z0_2 state;

    public StateHolderDisposable(z0_2 composeState) {
        super();
        this.state = composeState;
    }

    @Override
    public final void a() {
        ((x4.a_2) this.state.getValue()).c();
    }
}
