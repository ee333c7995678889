/*
 * Holds untyped values and a kind code. Kind 0 casts the values for ChessScreens.OpeningScreen,
 * and every other kind casts them for ChessBoardUi.ChessBoardHost. Both calls receive the stored
 * flags ORed with 1 and passed through f0.d_2.R.
 */
package app.chess.ui;

import app.board.ChessBoardUi;
import app.chess.coroutine.BoardView;
import app.chess.coroutine.GameViewModel;
import theme.ThemeMode;

import java.util.List;

public final class ScreenContent2 implements x4.e_2 {
    public final int kind;
    public final Object board;
    public final Object moves;
    public final Object mode;
    public final k4.c_2 settings;
    public final Object content;
    public final int flags;

    /**
     * The fields have no fixed type, so a mismatch between the kind and the values only appears as
     * a ClassCastException when h runs; for kind 0, settings must be an ActionLambda, and
     * otherwise an x4.c_2.
     */
    public ScreenContent2(Object board, Object moves, Object mode, k4.c_2 settings, Object content, int flags, int kind) {
        this.kind = kind;
        this.board = board;
        this.moves = moves;
        this.mode = mode;
        this.settings = settings;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ChessScreens.OpeningScreen((GameViewModel) this.board, (List) this.moves, (ThemeMode) this.mode, (ActionLambda) this.settings, (n0.a_2) this.content, (f0.p_2) composerObj, f0.d_2.R(this.flags | 1));
                break;
            default:
                ChessBoardUi.ChessBoardHost((BoardView) this.board, (x4.c_2) this.moves, (x4.c_2) this.mode, (x4.c_2) this.settings, (r0.q_2) this.content, (f0.p_2) composerObj, f0.d_2.R(this.flags | 1));
                break;
        }
        return k4.n_2.a;
    }
}
