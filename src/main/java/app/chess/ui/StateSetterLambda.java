/*
 * Writes its argument into the shared mutable state. Kind 0 expects an f2.a0_2 and every other
 * kind a ContentKind; a value of the wrong type fails at the cast before the state changes.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (this.kind) {
            case 0: {
                f2.a0_2 value = (f2.a0_2) newValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                break;
            }
            default: {
                ContentKind value = (ContentKind) newValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
