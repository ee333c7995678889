/*
 * Two kinds of content share this class, chosen by which constructor ran. Kind 0 passes an item,
 * its index, the formatter and a callback to ChessScreens.OpeningItem. Kind 1 formats a string
 * resource with one argument, appends " ▾" and hands the result with a modifier to b4_2.b.
 */
package app.chess.ui;

import app.chess.coroutine.TextFormatter;
import app.chess.model.ItemState;
import c0.b4_2;
import k2.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.q_2;

public final class LabelTextContent implements Function2 {
    public final int kind;
    /**
     * Holds an ItemState for kind 0 and a String for kind 1. onClick likewise holds either a
     * Function1 or a q_2 modifier, so the casts in invoke rely on kind having been set by the
     * matching constructor.
     */
    public final Object data;
    public final int index;
    public final TextFormatter strings;
    public final Object onClick;

    public LabelTextContent(
        ItemState itemState,
        int i,
        TextFormatter formatter,
        Function1 function1,
        int i2
    ) {
        this.kind = 0;
        this.data = itemState;
        this.index = i;
        this.strings = formatter;
        this.onClick = function1;
    }

    public LabelTextContent(
        TextFormatter formatter,
        int i,
        String str,
        q_2 modifier
    ) {
        this.kind = 1;
        this.strings = formatter;
        this.index = i;
        this.data = str;
        this.onClick = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ItemState itemState = (ItemState) this.data;
                Function1 function1 = (Function1) this.onClick;
                f0.p_2 composer = (f0.p_2) obj;
                ((Integer) obj2).getClass();
                ChessScreens.OpeningItem(itemState, this.index, this.strings, function1, composer, f0.d_2.R(1));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.data;
                q_2 modifier = (q_2) this.onClick;
                f0.p_2 composer = (f0.p_2) obj;
                int i = ((Integer) obj2).intValue();
                // When (i & 3) equals 2 and composer.z() is true, only composer.N() runs. For
                // example, i = 3 always formats and draws.
                if ((i & 3) == 2 && composer.z()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // In this kind, index serves as the string resource id, and str fills its single
                // format argument.
                String text = this.strings.getText(this.index, new Object[]{str});
                // The arrow is appended after formatting, so the resource's placeholders never
                // apply to it.
                b4_2.b(
                    text.concat(" ▾"),
                    modifier,
                    0L,
                    0L,
                    0L,
                    new i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    130556
                );
                return Unit.INSTANCE;
            }
        }
    }
}
