/*
 * Defers a call to either ChessScreens.OpeningSetup or ChessScreens.OpeningReview until it is
 * invoked with a composer. The two constructors differ only in argument order and in the type of
 * onAction: a Function0 action gives kind 0 (setup), and a Function1 gives kind 1 (review). invoke
 * casts onAction back to the matching type.
 */
package app.chess.ui;

import c4.Game;
import app.chess.coroutine.SelectionState;
import x4.Function0;
import x4.Function1;
import x4.Function2;

public final class GameControlsContent implements Function2 {
    public final int kind;
    public final SelectionState state;
    public final Game game;
    public final Function1 content;
    public final boolean enabled;
    public final int changedFlags;
    public final k4.c_2 onAction;

    /**
     * This is the review variant. onAction must be a Function1, because invoke casts it to one for
     * kind 1.
     */
    public GameControlsContent(SelectionState selectionState, Game game, Function1 content, Function1 onAction, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.state = selectionState;
        this.game = game;
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.onAction;
                f0.p_2 composer = (f0.p_2) p1;
                ((Integer) p2).intValue();
                // changedFlags is OR-ed with 1 before R, so the low bit is always set whatever the
                // caller stored; for example, 6 becomes 7.
                ChessScreens.OpeningSetup(this.state, this.game, action, this.content, this.enabled, composer, f0.d_2.R(this.changedFlags | 1));
                break;
            default:
                Function1 selectAction = (Function1) this.onAction;
                f0.p_2 composer2 = (f0.p_2) p1;
                ((Integer) p2).intValue();
                ChessScreens.OpeningReview(this.state, this.game, this.content, selectAction, this.enabled, composer2, f0.d_2.R(this.changedFlags | 1));
                break;
        }
        return k4.Unit.INSTANCE;
    }

    public GameControlsContent(SelectionState selectionState, Game game, Function0 onAction, Function1 content, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.state = selectionState;
        this.game = game;
        this.onAction = onAction;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
