/*
 * Bundles two composable bodies selected by kind, each reading its two stored objects as
 * different types. Kind 2 builds previous and next buttons with remembered semantics lambdas. Any
 * other kind draws a 44-unit piece preview whose handler is remembered per piece type and palette.
 * Wrong object types surface only as a ClassCastException when f runs.
 */
package app.chess.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.board.BoardPalette;
import dk.cocode.chess.R;
import app.chess.model.PieceType;

public final class UiSlot implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiSlot(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        switch (this.kind) {
            case 2:
                kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) this.second;
                Modifier modifier = (Modifier) scope;
                f0.p_2 composer3 = (f0.p_2) composerObj;
                int navFlags = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "item");
                if ((navFlags & 6) == 0) {
                    navFlags |= composer3.changed(modifier) ? 4 : 2;
                }
                if ((navFlags & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Both labels are resolved on every run. Each semantics lambda is rebuilt and
                    // stored through composer.updateRememberedValue only when its label changed or composer.rememberedValue()
                    // returned f0.l_2.a; otherwise the stored lambda is reused.
                    String previousLabel = a.a_2.N(R.string.puzzle_previous, composer3);
                    String nextLabel = a.a_2.N(R.string.puzzle_next, composer3);
                    Modifier previousModifier = modifier.then(ChessUiComposables.fieldHeight);
                    boolean previousChanged = composer3.changed(previousLabel);
                    Object previousSemantics = composer3.rememberedValue();
                    if (previousChanged || previousSemantics == f0.l_2.a) {
                        previousSemantics = new SemanticsLambda(previousLabel, 4);
                        composer3.updateRememberedValue(previousSemantics);
                    }
                    // The previous button goes through c0.l2_2.e with the first stored action, and
                    // the next button through c0.l2_2.b with the second; SemanticsLambda kinds 4
                    // and 5 keep the two labels apart.
                    c0.l2_2.e(onPrevious, x1.l_2.b(previousModifier, (kotlin.jvm.functions.Function1) previousSemantics), false, null, null, null, ChessUiComposables.contentPadding, n0.f_2.b(-1512353534, new ButtonLambdas(8), composer3), composer3, 817889280, 380);
                    Modifier nextModifier = modifier.then(ChessUiComposables.fieldHeight);
                    boolean nextChanged = composer3.changed(nextLabel);
                    Object nextSemantics = composer3.rememberedValue();
                    if (nextChanged || nextSemantics == f0.l_2.a) {
                        nextSemantics = new SemanticsLambda(nextLabel, 5);
                        composer3.updateRememberedValue(nextSemantics);
                    }
                    c0.l2_2.b(onNext, x1.l_2.b(nextModifier, (kotlin.jvm.functions.Function1) nextSemantics), false, null, null, null, null, ChessUiComposables.contentPadding, n0.f_2.b(-1512353535, new ButtonLambdas(9), composer3), composer3, 817889280, 380);
                }
                return kotlin.Unit.INSTANCE;
            default:
                PieceType pieceType = (PieceType) this.first;
                BoardPalette boardPalette = (BoardPalette) this.second;
                RowScope buttonScope = (RowScope) scope;
                f0.p_2 composer5 = (f0.p_2) composerObj;
                int pieceFlags = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((pieceFlags & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier previewModifier = androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 44);
                    // The non-short-circuit | makes both composer.changed and composer.changedInstance run on every
                    // call. A new ActionHandler of kind 5 is stored when either reports a change
                    // or nothing has been remembered yet.
                    boolean changed = composer5.changed(pieceType.ordinal()) | composer5.changedInstance(boardPalette);
                    Object onDraw = composer5.rememberedValue();
                    if (changed || onDraw == f0.l_2.a) {
                        onDraw = new ActionHandler(pieceType, 5, boardPalette);
                        composer5.updateRememberedValue(onDraw);
                    }
                    a.a_2.a(previewModifier, (kotlin.jvm.functions.Function1) onDraw, composer5, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
