/*
 * Captures everything ChessScreens.BoardSection needs and forwards it on each call to h, together
 * with the composer. The changed argument is read and dropped. The value actually passed on is
 * f0.d_2.R(flags | 1), so stored flags 0 becomes R(1).
 */
package app.chess.ui;

import app.chess.coroutine.BoardView;

public final class DialogScreenAction implements x4.e_2 {
    public final boolean enabled;
    public final int flags;
    public final LayoutMode model;
    public final n0.a_2 leadingIcon;
    public final x4.c_2 onClose;
    public final x4.c_2 onOpen;
    public final BoardView navigator;
    public final x4.e_2 content;
    public final x4.c_2 onPick;
    public final n0.a_2 trailingIcon;

    /**
     * The constructor parameters come in the same order BoardSection takes them, so each field
     * maps straight through to the call in h.
     */
    public DialogScreenAction(LayoutMode model, BoardView navigator, x4.c_2 onOpen, x4.c_2 onClose, x4.c_2 onPick, x4.e_2 content, n0.a_2 leadingIcon, n0.a_2 trailingIcon, boolean enabled, int flags) {
        this.model = model;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onPick = onPick;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ChessScreens.BoardSection(this.model, this.navigator, this.onOpen, this.onClose, this.onPick, this.content, this.leadingIcon, this.trailingIcon, this.enabled, composer, f0.d_2.R(this.flags | 1));
        return k4.n_2.a;
    }
}
