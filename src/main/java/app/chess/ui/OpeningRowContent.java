/*
 * Replaces a row's semantics with a single description and attaches one action that forwards the
 * item's id to onClick. The description fills opening_row_description with the item name and the
 * text FormatSentences.format builds from the row index, the formatter and the item's moves.
 */
package app.chess.ui;

import app.chess.coroutine.FormatSentences;
import app.chess.coroutine.TextFormatter;
import app.chess.model.ItemState;
import dk.cocode.chess.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpeningRowContent implements Function1 {
    public final TextFormatter strings;
    public final ItemState piece;
    public final int index;
    public final Function1 onClick;

    public OpeningRowContent(
        TextFormatter formatter,
        ItemState item,
        int index,
        Function1 onClick
    ) {
        this.strings = formatter;
        this.piece = item;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        x1.j_2 SemanticsHelpers = (x1.j_2) obj;
        Intrinsics.checkNotNullParameter(SemanticsHelpers, "$this$clearAndSetSemantics");
        TextFormatter texts = this.strings;
        Intrinsics.checkNotNullParameter(texts, "<this>");
        ItemState item = this.piece;
        String description = texts.getText(R.string.opening_row_description, new Object[]{item.name, FormatSentences.format(this.index, texts, item.moves)});
        x1.s_2.d(SemanticsHelpers, description);
        x1.s_2.e(SemanticsHelpers, 0);
        // Kind 1 makes the runner return Boolean.TRUE after calling onClick, instead of Unit, for
        // the action wrapped in x1.a_2.
        ItemActionRunner action = new ItemActionRunner(this.onClick, item, 1);
        SemanticsHelpers.c(x1.i_2.b, new x1.a_2(null, action));
        return Unit.INSTANCE;
    }
}
