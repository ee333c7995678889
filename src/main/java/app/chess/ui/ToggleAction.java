/*
 * Runs one fixed action on a shared MutableState state per kind. Kinds 0 and 5 and the default set it
 * to false, kinds 1, 2, 6 and 7 set it to true, kind 3 flips it, and kind 4 returns its current
 * value cast to f2.a0_2.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        Object toggled;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                mutableState = this.state;
                // The state must hold a non-null Boolean here: null throws on unboxing, and any
                // other type throws on the cast.
                toggled = Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
                mutableState.setValue(toggled);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Reads without writing, and throws ClassCastException if the state holds a
                // non-null value of another type.
                return (f2.a0_2) this.state.getValue();
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
