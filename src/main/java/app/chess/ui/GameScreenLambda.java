/*
 * Captures every argument of ChessScreens.HintDialog (the game state, its callbacks and lists, the
 * theme, a content slot and two q.i1_2 values) and replays them when invoked with a composer. All
 * fields are final, so each instance is bound to one set of arguments, and changing any of them
 * needs a new instance.
 */
package app.chess.ui;

import e4.Theme;
import app.chess.coroutine.PuzzleUiState;
import java.util.List;
import x4.Function0;
import x4.Function1;
import x4.Function2;

public final class GameScreenLambda implements Function2 {
    public final PuzzleUiState game;
    public final Function1 onMove;
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final Function0 onReset;
    public final Function1 onPromote;
    public final Function0 onHint;
    public final Function0 onFlip;
    public final Function0 onExit;
    public final Function0 onBack;
    public final Function1 onDraw;
    public final Function1 onResign;
    public final List moves;
    public final Function1 onClose;
    public final List pieces;
    public final Theme theme;
    public final Function0 onThemeChange;
    public final Function2 content;
    public final q.i1_2 whiteClock;
    public final q.i1_2 blackClock;
    public final int spacing;

    /**
     * spacing is stored only so invoke can pass it through R as HintDialog's second changed value.
     */
    public GameScreenLambda(PuzzleUiState game, Function1 onMove, Function1 onTap, Function1 onLongTap, Function0 onUndo, Function0 onRedo, Function0 onReset, Function1 onPromote, Function0 onHint, Function0 onFlip, Function0 onExit, Function0 onBack, Function1 onDraw, Function1 onResign, List moves, Function1 onClose, List pieces, Theme theme, Function0 onThemeChange, Function2 content, q.i1_2 whiteClock, q.i1_2 blackClock, int flags, int spacing) {
        this.game = game;
        this.onMove = onMove;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onReset = onReset;
        this.onPromote = onPromote;
        this.onHint = onHint;
        this.onFlip = onFlip;
        this.onExit = onExit;
        this.onBack = onBack;
        this.onDraw = onDraw;
        this.onResign = onResign;
        this.moves = moves;
        this.onClose = onClose;
        this.pieces = pieces;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
        this.content = content;
        this.whiteClock = whiteClock;
        this.blackClock = blackClock;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.p_2 composer = (f0.p_2) p1;
        ((Integer) p2).intValue();
        // Arguments go out in the order the fields are declared. The first changed value is always
        // R(9) and the second comes from spacing, so reordering fields here would misalign them
        // with HintDialog's parameters.
        ChessScreens.HintDialog(this.game, this.onMove, this.onTap, this.onLongTap, this.onUndo, this.onRedo, this.onReset, this.onPromote, this.onHint, this.onFlip, this.onExit, this.onBack, this.onDraw, this.onResign, this.moves, this.onClose, this.pieces, this.theme, this.onThemeChange, this.content, this.whiteClock, this.blackClock, composer, f0.d_2.R(9), f0.d_2.R(this.spacing));
        return k4.Unit.INSTANCE;
    }
}
