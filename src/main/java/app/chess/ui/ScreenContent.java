/*
 * The label slot of one selection chip (ListItemsContent mode 0): the text that content gives for
 * item, drawn with the slot's modifier.
 */
package app.chess.ui;

import androidx.compose.ui.Modifier;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 content;
    public final Object item;
    public final Modifier modifier;

    public ScreenContent(kotlin.jvm.functions.Function1 content, Object item, Modifier modifier) {
        this.content = content;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131068 leaves text and modifier given and every other Text parameter at its default.
            c0.b4_2.b((String) this.content.invoke(this.item), this.modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
