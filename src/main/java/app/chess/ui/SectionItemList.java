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

    public SectionItemList(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) items.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
