/*
 * Emits a label inside a TextButton scope. It resolves puzzle_type_move_close when isClosed is
 * true and puzzle_type_move otherwise, then passes that string to c0.b4_2.b with every other
 * argument left at zero, null or false.
 */
package app.chess.ui;

import dk.cocode.chess.R;

public final class PuzzleTypeLabel implements kotlin.jvm.functions.Function3 {
    public final boolean isClosed;

    public PuzzleTypeLabel(boolean isClosed) {
        this.isClosed = isClosed;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        q.c1_2 buttonScope = (q.c1_2) scope;
        f0.p_2 composer = (f0.p_2) composerObj;
        int changed = ((Number) changedFlags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.b4_2.b(a.a_2.N(this.isClosed ? R.string.puzzle_type_move_close : R.string.puzzle_type_move, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
