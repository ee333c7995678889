/*
 * Five kinds are chosen at construction. Kinds 0 to 2 forward a stored string, puzzle state or
 * mark to a ChessScreens or ChessUiComposables call. Kind 3 searches a character sequence for the
 * stored characters. Any other kind shows ChessScreens.ModeSelector for the ContentKind held in a
 * stored state, with a remembered setter. All kinds return Unit except kind 3, which returns a
 * Pair or null.
 */
package app.chess.ui;

import app.chess.coroutine.Mark;
import app.chess.coroutine.PuzzleUiState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object value;

    public ScreenWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * This form drops its first int, so for example (7, 3, chars) builds kind 3.
     */
    public ScreenWrapper(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0 -> {
                String str = (String) this.value;
                f0.p_2 composer = (f0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = f0.d_2.R(1);
                ChessScreens.InfoText(str, composer, changedFlags);
            }
            case 1 -> {
                PuzzleUiState puzzleUiState = (PuzzleUiState) this.value;
                f0.p_2 composer = (f0.p_2) obj;
                ((Integer) obj2).getClass();
                // promptText gets f0.d_2.R(9), unlike the R(1) the other forwarding kinds pass.
                int changedFlags = f0.d_2.R(9);
                ChessUiComposables.promptText(puzzleUiState, composer, changedFlags);
            }
            case 2 -> {
                Mark mark = (Mark) this.value;
                f0.p_2 composer = (f0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = f0.d_2.R(1);
                ChessScreens.PuzzleMarkIcon(mark, composer, changedFlags);
            }
            case 3 -> {
                char[] cArr = (char[]) this.value;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // The int argument is the start index handed to g5.f_2.r0 together with false. A
                // negative result becomes null; otherwise the result is a Pair of the found index
                // and length 1, so a hit at 4 gives (4, 1).
                int r02 = g5.f_2.r0(charSequence, cArr, intValue, false);
                return r02 < 0 ? null : new Pair(Integer.valueOf(r02), 1);
            }
            default -> {
                f0.z0_2 mutableState = (f0.z0_2) this.value;
                f0.p_2 composer = (f0.p_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if ((i2 & 3) == 2 && composer.z()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                ContentKind contentKind = (ContentKind) mutableState.getValue();
                // The setter lambda is rebuilt only when the state object changed or the slot
                // still holds f0.l_2.a, so ModeSelector keeps getting a callback that writes into
                // this same state.
                boolean changed = composer.f(mutableState);
                Object rememberedValue = composer.I();
                if (changed || rememberedValue == f0.l_2.a) {
                    rememberedValue = new StateSetterLambda(mutableState, 1);
                    composer.c0(rememberedValue);
                }
                ChessScreens.ModeSelector(contentKind, (Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
