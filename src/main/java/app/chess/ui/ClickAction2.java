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
        Function0 currentValue,
        Function1 onResult,
        Function1 onValueChange
    ) {
        this.kind = 1;
        this.action = currentValue;
        this.onResult = onResult;
        this.state = onValueChange;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableState menuState = (MutableState) this.state;
                // The state is cleared before onResult runs, so it is already false if onResult
                // reads it or throws.
                menuState.setValue(Boolean.FALSE);
                this.onResult.invoke(this.action);
                return unit;
            }
            default: {
                Function0 currentValue = (Function0) this.action;
                Function1 onValueChange = (Function1) this.state;
                String text = ((f2.a0_2) currentValue.invoke()).a.d;
                if (!kotlin.text.StringsKt.isBlank(text)) {
                    this.onResult.invoke(text);
                    // The new value is handed over only after onResult has the string. When isBlank
                    // returns true, neither callback runs.
                    onValueChange.invoke(new f2.a0_2(null, 0L, 7));
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 0; here action may hold any value and state must be a MutableState.
     */
    public ClickAction2(
        Function1 onResult,
        Object value,
        MutableState menuState
    ) {
        this.kind = 0;
        this.onResult = onResult;
        this.action = value;
        this.state = menuState;
    }
}
