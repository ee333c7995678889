/*
 * Draws the body of the puzzle game screen, choosing which panels appear from the two booleans
 * passed on each call, while the game state and callbacks stay fixed from construction. The
 * control buttons and toggle row are always drawn. The status panel and share button appear only
 * when the first boolean is true and the second false, and the app menu appears only when both are
 * false. infoVisible and dialogVisible are read through getValue and wrapped in cached toggle
 * callbacks.
 */
package app.chess.ui;

import c4.GameStatus;
import e4.Theme;
import app.chess.coroutine.PuzzleUiState;
import x4.Function0;
import x4.Function1;
import x4.Function5;

public final class GameScreenContent implements Function5 {
    public final PuzzleUiState game;
    public final Function0 onMove;
    public final Function0 onPromotion;
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final Function0 onReset;
    public final f0.z0_2 infoVisible;
    public final f0.z0_2 dialogVisible;
    public final Function1 onPieceClick;
    public final Theme theme;
    public final Function0 onSettings;
    public final Function0 onBack;

    public GameScreenContent(PuzzleUiState gameState, Function0 onMove, Function0 onPromotion, Function0 onUndo, Function0 onRedo, Function0 onReset, f0.z0_2 infoVisible, f0.z0_2 dialogVisible, Function1 onPieceClick, Theme isDarkTheme, Function0 onSettings, Function0 onBack) {
        this.game = gameState;
        this.onMove = onMove;
        this.onPromotion = onPromotion;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onReset = onReset;
        this.infoVisible = infoVisible;
        this.dialogVisible = dialogVisible;
        this.onPieceClick = onPieceClick;
        this.theme = isDarkTheme;
        this.onSettings = onSettings;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        k4.Unit unit = k4.Unit.INSTANCE;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        boolean booleanValue2 = ((Boolean) p3).booleanValue();
        f0.p_2 composer = (f0.p_2) p4;
        int intValue = ((Integer) p5).intValue();
        // A boolean's flag bits are filled in only if the caller left them at zero: 32 or 16 from
        // composer.g for the first boolean, 256 or 128 for the second.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(booleanValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.g(booleanValue2) ? 256 : 128;
        }
        // 1169 is 1024+128+16+1 and 1168 omits the 1, so composer.N() replaces drawing only when
        // bits 16, 128 and 1024 are set, bit 1 is clear, and composer.z() is true; for example,
        // 16|128|1024 qualifies but 32|128|1024 does not.
        if ((intValue & 1169) == 1168 && composer.z()) {
            composer.N();
        } else {
            PuzzleUiState puzzleUiState = this.game;
            // Each branch calls composer.S with its own key and is followed by composer.q(false);
            // keep that pairing when adding a branch.
            if (booleanValue && !booleanValue2) {
                composer.S(-857527351);
                BoardPanels.StatusPanel(puzzleUiState, composer, 8);
                q.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(r0.n_2.a, 16));
                composer.q(false);
            } else {
                composer.S(-857433173);
                composer.q(false);
            }
            // The first boolean's flag bits (16 to 64) are shifted up 12 places into the 458752
            // window and 8 is added; for example, 32 becomes 131072 | 8 = 131080.
            BoardPanels.ControlButtons(puzzleUiState, this.onMove, this.onPromotion, this.onUndo, this.onRedo, booleanValue, !booleanValue2, composer, ((intValue << 12) & 458752) | 8);
            Function0 onReset = this.onReset;
            if (booleanValue && !booleanValue2) {
                composer.S(1773460699);
                ChessScreens.ShareButton(onReset, composer, 0);
            } else {
                composer.S(-857258581);
            }
            composer.q(false);
            f0.z0_2 infoState = this.infoVisible;
            boolean booleanValue3 = ((Boolean) infoState.getValue()).booleanValue();
            boolean f = composer.f(infoState);
            Object remembered = composer.I();
            f0.t0_2 empty = f0.l_2.a;
            // A new ToggleAction is built only when composer.f(infoState) is true or the stored
            // value is the f0.l_2.a marker; otherwise the instance from composer.I() is reused as
            // is.
            if (f || remembered == empty) {
                remembered = new ToggleAction(infoState, 3);
                composer.c0(remembered);
            }
            Function0 toggleInfo = (Function0) remembered;
            f0.z0_2 dialogState = this.dialogVisible;
            boolean f2 = composer.f(dialogState);
            Object remembered2 = composer.I();
            if (f2 || remembered2 == empty) {
                remembered2 = new ToggleAction(dialogState, 4);
                composer.c0(remembered2);
            }
            Function0 toggleDialog = (Function0) remembered2;
            // dialogState feeds two cached callbacks, a kind-4 ToggleAction and a
            // StateSetterLambda, each rebuilt under the same rule.
            boolean f3 = composer.f(dialogState);
            Object remembered3 = composer.I();
            if (f3 || remembered3 == empty) {
                remembered3 = new StateSetterLambda(dialogState, 0);
                composer.c0(remembered3);
            }
            // Toggles are enabled only while the status is IN_PROGRESS, and the last flag is false
            // only when both booleans are true.
            ChessScreens.MoveInputRow(booleanValue3, toggleInfo, toggleDialog, (Function1) remembered3, puzzleUiState.status == GameStatus.IN_PROGRESS, this.onPieceClick, !booleanValue || !booleanValue2, composer, 0);
            if (!booleanValue && !booleanValue2) {
                composer.S(1773476313);
                ChessScreens.AppMenu(this.theme, this.onSettings, this.onBack, onReset, composer, 0, 0);
            } else {
                composer.S(-856745717);
            }
            composer.q(false);
        }
        return unit;
    }
}
