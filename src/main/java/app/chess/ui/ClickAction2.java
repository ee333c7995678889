/*
 * Kind 0 sets a stored boolean state to false and then passes a stored value to onResult. Kind 1
 * reads field a.d of the f2.a0_2 that a supplier returns. When StringsKt.isBlank returns false for that
 * string, kind 1 passes the string to onResult and then hands a new f2.a0_2 to a third callback.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction2 implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final Object action;
    public final Object state;

    public ClickAction2(
        Function0 function0,
        Function1 function1,
        Function1 function12
    ) {
        this.kind = 1;
        this.action = function0;
        this.onResult = function1;
        this.state = function12;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                MutableState mutableState = (MutableState) this.state;
                // The state is cleared before onResult runs, so it is already false if onResult
                // reads it or throws.
                mutableState.setValue(Boolean.FALSE);
                this.onResult.invoke(this.action);
                return unit;
            }
            default: {
                Function0 function0 = (Function0) this.action;
                Function1 function12 = (Function1) this.state;
                String str = ((f2.a0_2) function0.invoke()).a.d;
                if (!kotlin.text.StringsKt.isBlank(str)) {
                    this.onResult.invoke(str);
                    // The new value is handed over only after onResult has the string. When isBlank
                    // returns true, neither callback runs.
                    function12.invoke(new f2.a0_2(null, 0L, 7));
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 0; here action may hold any value and state must be a MutableState.
     */
    public ClickAction2(
        Function1 runnable,
        Object ref,
        MutableState mutableState
    ) {
        this.kind = 0;
        this.onResult = runnable;
        this.action = ref;
        this.state = mutableState;
    }
}
