/*
 * Captures the board, three callbacks, the sidebar, header, footer and orientation. When called,
 * it wraps them in a LayoutContent lambda and hands that lambda to PanelLayout.insetPanel together
 * with both modifiers and the visibility flag. LayoutContent forwards the same values on to
 * ChessScreens.BoardSection, so this class routes state and does no layout of its own.
 */
package app.chess.ui;

import app.chess.coroutine.BoardView;

public final class BoardScreen implements x4.e_2 {
    public final q.i1_2 outerModifier;
    public final q.i1_2 innerModifier;
    public final boolean isVisible;
    public final BoardView board;
    public final x4.c_2 onMove;
    public final x4.c_2 onUndo;
    public final x4.c_2 onReset;
    public final x4.e_2 sidebar;
    public final n0.a_2 header;
    public final n0.a_2 footer;
    public final boolean isLandscape;

    public BoardScreen(q.i1_2 outerModifier, q.i1_2 innerModifier, boolean isVisible, BoardView board, x4.c_2 onMove, x4.c_2 onUndo, x4.c_2 onReset, x4.e_2 sidebar, n0.a_2 header, n0.a_2 footer, boolean isLandscape) {
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.isVisible = isVisible;
        this.board = board;
        this.onMove = onMove;
        this.onUndo = onUndo;
        this.onReset = onReset;
        this.sidebar = sidebar;
        this.header = header;
        this.footer = footer;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        f0.p_2 composer = (f0.p_2) composerObj;
        // Flags of 2 (bit 2 set, bit 1 clear) combined with composer.z() returning true take the
        // N() branch, so neither the lambda nor the panel is built on that call.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            n0.a_2 rememberComposableLambda = n0.f_2.b(824380432, new LayoutContent(this.board, this.onMove, this.onUndo, this.onReset, this.sidebar, this.header, this.footer, this.isLandscape), composer);
            // The lambda must exist before this call because it is the content argument; the
            // trailing 3072 is passed through unchanged.
            PanelLayout.insetPanel(this.outerModifier, this.innerModifier, this.isVisible, rememberComposableLambda, composer, 3072);
        }
        return k4.n_2.a;
    }
}
