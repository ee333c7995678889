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
    public final boolean enabled;
    public final int flags;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final PuzzleUiState state;
    public final boolean visible;

    public ChessScreenAction(PuzzleUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext,
                             kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, boolean enabled,
                             boolean visible, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        // Forcing bit 1 before R means flags 6 is passed as 7, and flags 0 as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                ChessUiComposables.feedbackBar(this.state, this.onBack, this.onNext, this.onSelect, this.onDismiss, this.enabled, this.visible, composer, changed);
                break;
            default:
                ChessUiComposables.feedbackBar(this.state, this.onBack, this.onNext, this.onSelect, this.onDismiss, this.enabled, this.visible, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
