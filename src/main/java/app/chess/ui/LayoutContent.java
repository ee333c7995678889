/*
 * Receives a LayoutMode and forwards it, with the stored theme, three callbacks, content, header,
 * footer and active flag, to ChessScreens.BoardSection. BoardScreen wraps an instance of this
 * class, so the mode comes from whoever invokes that wrapped lambda.
 */
package app.chess.ui;

import app.chess.coroutine.BoardView;

public final class LayoutContent implements x4.f_2 {
    public final BoardView theme;
    public final x4.c_2 onAction1;
    public final x4.c_2 onAction2;
    public final x4.c_2 onAction3;
    public final x4.e_2 content;
    public final n0.a_2 header;
    public final n0.a_2 footer;
    public final boolean isActive;

    public LayoutContent(BoardView theme, x4.c_2 onAction1, x4.c_2 onAction2, x4.c_2 onAction3, x4.e_2 content, n0.a_2 header, n0.a_2 footer, boolean isActive) {
        this.theme = theme;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.isActive = isActive;
    }

    @Override
    public final Object f(Object layout, Object composerObj, Object changedFlags) {
        LayoutMode layoutMode = (LayoutMode) layout;
        f0.p_2 composer = (f0.p_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        y4.i_2.e(layoutMode, "layout");
        // When bits 2 and 4 are both clear, composer.d on the mode's ordinal decides whether 4 or
        // 2 is ORed in, so the mask-19 test below always sees one of them.
        if ((intValue & 6) == 0) {
            intValue |= composer.d(layoutMode.ordinal()) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // Only bits 2, 4 and 8 (mask 14) of the flags are passed on to BoardSection.
            ChessScreens.BoardSection(layoutMode, this.theme, this.onAction1, this.onAction2, this.onAction3, this.content, this.header, this.footer, this.isActive, composer, intValue & 14);
        }
        return k4.n_2.a;
    }
}
