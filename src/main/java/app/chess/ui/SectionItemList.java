/*
 * Kind 0 looks up the element at the given index and always returns null, so an index outside the
 * list throws. Any other kind treats items as Function1 values, invokes each in list order with
 * the same argument, and returns Unit.
 */
package app.chess.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionItemList extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public SectionItemList(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) items.get(i)).invoke(arg);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
