/*
 * When invoked, runs the click callback with the id of the stored item state. Kind only changes
 * the return value: Unit for 0 and Boolean.TRUE for any other kind, so callers expecting either
 * result can share this class.
 */
package app.chess.ui;

import app.chess.model.ItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionRunner implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ItemState state;

    public ItemActionRunner(
        Function1 function1,
        ItemState itemState,
        int i
    ) {
        this.kind = i;
        this.onClick = function1;
        this.state = itemState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                String str = this.state.id;
                this.onClick.invoke(str);
                return Unit.INSTANCE;
            }
            default -> {
                String str = this.state.id;
                this.onClick.invoke(str);
                return Boolean.TRUE;
            }
        }
    }
}
