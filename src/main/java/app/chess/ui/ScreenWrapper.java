/*
 * The kind is chosen at construction. Kind 1 forwards a stored puzzle state to a
 * ChessUiComposables call. Any other kind shows ChessScreens.ModeSelector for the ContentKind held
 * in a stored state, with a remembered setter. All kinds return Unit.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;
import app.chess.coroutine.PuzzleUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object value;

    public ScreenWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * This form drops its first int, so for example (7, 1, state) builds kind 1.
     */
    public ScreenWrapper(int unused, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 1 -> {
                PuzzleUiState puzzleUiState = (PuzzleUiState) this.value;
                f0.p_2 composer = (f0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // promptText gets RecomposeScopeImplKt.updateChangedFlags(9), unlike the R(1) the other forwarding kinds pass.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ChessUiComposables.promptText(puzzleUiState, composer, changedFlags);
            }
            default -> {
                MutableState modeState = (MutableState) this.value;
                f0.p_2 composer = (f0.p_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentKind contentKind = (ContentKind) modeState.getValue();
                // The setter lambda is rebuilt only when the state object changed or the slot
                // still holds f0.l_2.a, so ModeSelector keeps getting a callback that writes into
                // this same state.
                boolean changed = composer.changed(modeState);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == f0.l_2.a) {
                    onSelect = new StateSetterLambda(modeState, 1);
                    composer.updateRememberedValue(onSelect);
                }
                ChessScreens.ModeSelector(contentKind, (Function1) onSelect, composer, 0);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
