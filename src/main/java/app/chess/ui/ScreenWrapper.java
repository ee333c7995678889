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

    public ScreenWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * This form drops its first int, so for example (7, 1, state) builds kind 1.
     */
    public ScreenWrapper(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 1 -> {
                PuzzleUiState puzzleUiState = (PuzzleUiState) this.value;
                f0.p_2 composer = (f0.p_2) obj;
                ((Integer) obj2).getClass();
                // promptText gets RecomposeScopeImplKt.updateChangedFlags(9), unlike the R(1) the other forwarding kinds pass.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ChessUiComposables.promptText(puzzleUiState, composer, changedFlags);
            }
            default -> {
                MutableState mutableState = (MutableState) this.value;
                f0.p_2 composer = (f0.p_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if ((i2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentKind contentKind = (ContentKind) mutableState.getValue();
                // The setter lambda is rebuilt only when the state object changed or the slot
                // still holds f0.l_2.a, so ModeSelector keeps getting a callback that writes into
                // this same state.
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == f0.l_2.a) {
                    rememberedValue = new StateSetterLambda(mutableState, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ChessScreens.ModeSelector(contentKind, (Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
