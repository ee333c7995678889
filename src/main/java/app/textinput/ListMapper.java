package app.textinput;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function with two variants: {@link #LIST_MAPPER} ignores its list and returns {@link Unit},
 * {@link #FAILING_MAPPER} always throws.
 */
public final class ListMapper extends Lambda implements Function1 {

    public static final ListMapper LIST_MAPPER = new ListMapper(1, 0);

    public static final ListMapper FAILING_MAPPER = new ListMapper(1, 1);

    public final int switchingField;

    public ListMapper(int arity, int switchingField) {
        super(arity);
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object arguments) {
        // Variant 0 casts its argument to List, so a non-List fails with ClassCastException; any
        // other variant casts to x0.a_2 first.
        switch (this.switchingField) {
            case 0:
                List it = (List) arguments;
                return Unit.INSTANCE;
            default:
                x0.a_2 it2 = (x0.a_2) arguments;
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
