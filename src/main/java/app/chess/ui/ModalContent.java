/*
 * Stores every argument for ChessScreens.GameScreen along with three flag integers, and replays
 * that call with the same values when invoked with a composer. The incoming flags are unused. The
 * first two stored flag sets pass through f0.d_2.R, while extraFlags is handed on unchanged.
 */
package app.chess.ui;

import app.chess.coroutine.BoardView;

public final class ModalContent implements x4.e_2 {
    public final BoardView theme;
    public final x4.c_2 onSelect;
    public final x4.c_2 onDismiss;
    public final x4.c_2 onConfirm;
    public final x4.e_2 content;
    public final n0.a_2 header;
    public final n0.a_2 footer;
    public final boolean isEnabled;
    public final boolean isShown;
    public final q.i1_2 state;
    public final q.i1_2 extraState;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ModalContent(BoardView theme, x4.c_2 onSelect, x4.c_2 onDismiss, x4.c_2 onConfirm, x4.e_2 content, n0.a_2 header, n0.a_2 footer, boolean isEnabled, boolean isShown, q.i1_2 state, q.i1_2 extraState, int changedFlags, int defaultFlags, int extraFlags) {
        this.theme = theme;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.isShown = isShown;
        this.state = state;
        this.extraState = extraState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        f0.p_2 composer = (f0.p_2) composerObj;
        ((Number) changed).intValue();
        // changedFlags is ORed with 1 before conversion, so bit 1 is always set even if it was
        // clear when the flags were captured; 6 becomes 7, for example. defaultFlags is converted
        // without that bit.
        int updateChangedFlags = f0.d_2.R(this.changedFlags | 1);
        int updateChangedFlags2 = f0.d_2.R(this.defaultFlags);
        ChessScreens.GameScreen(this.theme, this.onSelect, this.onDismiss, this.onConfirm, this.content, this.header, this.footer, this.isEnabled, this.isShown, this.state, this.extraState, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags);
        return k4.n_2.a;
    }
}
