/*
 * Holds every argument for ChessUiComposables.feedbackBar and replays that call when h is invoked
 * with a composer. The changed argument to h is read and then discarded. The call instead receives
 * updateChangedFlags applied to the stored flags with bit 1 forced on. The kind field picks a switch arm,
 * but both arms make the identical call, so any kind value gives the same output.
 */
package app.chess.ui;

import app.chess.coroutine.PuzzleUiState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChessScreenAction implements kotlin.jvm.functions.Function2 {
    public final boolean wide;
    public final int flags;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onHint;
    public final kotlin.jvm.functions.Function0 onNextPuzzle;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onPreviousPuzzle;
    public final PuzzleUiState state;
    public final boolean solved;

    public ChessScreenAction(PuzzleUiState state, kotlin.jvm.functions.Function0 onHint, kotlin.jvm.functions.Function0 onReset,
                             kotlin.jvm.functions.Function0 onPreviousPuzzle, kotlin.jvm.functions.Function0 onNextPuzzle, boolean wide,
                             boolean solved, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onHint = onHint;
        this.onReset = onReset;
        this.onPreviousPuzzle = onPreviousPuzzle;
        this.onNextPuzzle = onNextPuzzle;
        this.wide = wide;
        this.solved = solved;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        // Forcing bit 1 before R means flags 6 is passed as 7, and flags 0 as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                ChessUiComposables.feedbackBar(this.state, this.onHint, this.onReset, this.onPreviousPuzzle, this.onNextPuzzle, this.wide, this.solved, composer, changed);
                break;
            default:
                ChessUiComposables.feedbackBar(this.state, this.onHint, this.onReset, this.onPreviousPuzzle, this.onNextPuzzle, this.wide, this.solved, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
