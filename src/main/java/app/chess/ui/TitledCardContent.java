/*
 * Slot content built from a PuzzleUiState and two callbacks (kind 1): draws two buttons into a
 * row item. onClick holds the game and content a Function0.
 */
package app.chess.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import c0.l2_2;

import app.chess.model.GameStatus;
import dk.cocode.chess.R;
import app.chess.coroutine.PuzzleUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitledCardContent implements Function3 {
    public final int kind;
    public final Object onClick;
    public final Function0 payload;
    public final kotlin.Function content;

    /**
     * For kind 1, game goes to onClick, onHint to payload and onReset to content; invoke casts
     * them back to those types.
     */
    public TitledCardContent(PuzzleUiState game, Function0 onHint, Function0 onReset) {
        this.kind = 1;
        this.onClick = game;
        this.payload = onHint;
        this.content = onReset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                PuzzleUiState game = (PuzzleUiState) this.onClick;
                Function0 onReset = (Function0) this.content;
                Modifier item = (Modifier) scopeArg;
                f0.p_2 composer = (f0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button bound to payload (onHint) is enabled only while the game is
                    // IN_PROGRESS; the one bound to onReset always gets false in that position.
                    boolean hintEnabled = game.status == GameStatus.IN_PROGRESS;
                    Modifier buttonModifier = ChessUiComposables.fieldHeight;
                    // Both buttons combine the item modifier with the shared
                    // ChessUiComposables.fieldHeight and use its contentPadding, so they are
                    // styled alike.
                    Modifier hintModifier = item.then(buttonModifier);
                    PaddingValues buttonPadding = ChessUiComposables.contentPadding;
                    n0.a_2 hintContent = n0.f_2.b(-1512353532, new ButtonLambdas(6), composer);
                    l2_2.e(this.payload, hintModifier, hintEnabled, null, null, null, buttonPadding, hintContent, composer, 817889280, 376);
                    l2_2.e(onReset, item.then(buttonModifier), false, null, null, null, buttonPadding, n0.f_2.b(-1512353533, new ButtonLambdas(7), composer), composer, 817889280, 380);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
