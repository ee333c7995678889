/*
 * Fills the body of a BoardScaffold: it always draws ChessScreens.BoardSection, and then,
 * depending on the boolean passed on each call, adds either the app menu (true) or the status
 * panel (false).
 */
package app.chess.ui;

import e4.Theme;
import app.chess.coroutine.PuzzleUiState;
import java.util.List;
import x4.Function0;
import x4.Function1;
import x4.Function4;
import y4.Intrinsics;

public final class BoardScaffoldContent implements Function4 {
    public final PuzzleUiState game;
    public final List items;
    public final Function1 onSelect;
    public final List list;
    public final Function1 onMove;
    public final Theme theme;
    public final Function0 onTap;
    public final Function0 onHint;

    /**
     * Assignment is by position and the parameter names do not match the fields; for example,
     * voices goes to items, onPrevious to onMove and onSpeakingState to onTap.
     */
    public BoardScaffoldContent(PuzzleUiState game, List voices, Function1 onClose, List t9List, Function1 onPrevious, Theme voiceId, Function0 onSpeakingState, Function0 onHint) {
        this.game = game;
        this.items = voices;
        this.onSelect = onClose;
        this.list = t9List;
        this.onMove = onPrevious;
        this.theme = voiceId;
        this.onTap = onSpeakingState;
        this.onHint = onHint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        q.u_2 scaffoldScope = (q.u_2) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        f0.p_2 composer = (f0.p_2) p3;
        int intValue = ((Integer) p4).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$BoardScaffold");
        if ((intValue & 48) == 0) {
            intValue |= composer.g(booleanValue) ? 32 : 16;
        }
        // 145 is 128+16+1, so the body is replaced by composer.N() only with bits 128 and 16 set,
        // bit 1 clear, and composer.z() true.
        if ((intValue & 145) == 144 && composer.z()) {
            composer.N();
        } else {
            // The boolean's flag bits are shifted 12 places into the 458752 window and 8 is added;
            // for example, 16 gives 65536 | 8 = 65544.
            ChessScreens.BoardSection(this.game, this.items, this.onSelect, this.list, this.onMove, booleanValue, composer, ((intValue << 12) & 458752) | 8);
            if (booleanValue) {
                composer.S(-693203901);
                ChessScreens.AppMenu(this.theme, this.onTap, this.onHint, null, composer, 0, 8);
            } else {
                composer.S(-693202171);
                BoardPanels.StatusPanel(this.game, composer, 8);
            }
            composer.q(false);
        }
        return k4.Unit.INSTANCE;
    }
}
