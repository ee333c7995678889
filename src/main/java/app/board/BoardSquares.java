/*
 * Emits the board's square grid as one layout node tagged "chessBoardSquares" and laid out by
 * BoardGridLayout. Each entry of squares becomes one child whose semantics block is a remembered
 * SquareSemantics, so list order decides which cell a square gets. The composer calls must keep
 * their sequence. The node is opened, its policy, locals, key hash and modifier are set, the
 * children are emitted inside group 861813716, and both are closed.
 */
package app.board;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import app.chess.coroutine.BoardView;
import app.chess.coroutine.TextFormatter;
import app.chess.model.Square;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import o1.f0_2;

public final class BoardSquares implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final List squares;
    public final TextFormatter resources;
    public final BoardView boardState;
    public final boolean showHints;
    public final kotlin.jvm.functions.Function1 onSquareClick;

    public BoardSquares(Modifier modifier, List squares, TextFormatter resources, BoardView boardState, boolean showHints, kotlin.jvm.functions.Function1 onSquareClick) {
        this.modifier = modifier;
        this.squares = squares;
        this.resources = resources;
        this.boardState = boardState;
        this.showHints = showHints;
        this.onSquareClick = onSquareClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        f0.p_2 composer = (f0.p_2) composerArg;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() holds,
        // composer.skipToGroupEnd() is called and nothing is emitted.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier taggedModifier = TestTagKt.testTag(this.modifier, "chessBoardSquares");
            Object rememberedValue = composer.rememberedValue();
            Object empty = f0.l_2.a;
            // The layout policy is stored on the first pass only; later passes read back the same
            // singleton.
            if (rememberedValue == empty) {
                rememberedValue = BoardGridLayout.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            f0_2 measurePolicy = (f0_2) rememberedValue;
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            q1.i_2 constructor = q1.j_2.b;
            composer.startReusableNode();
            // composer.O picks between creating the node with constructor and calling useNode() on the
            // existing one.
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f0.d_2.O(composer, measurePolicy, q1.j_2.f);
            f0.d_2.O(composer, localMap, q1.j_2.e);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            // The key hash is written on creation or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.d_2.O(composer, materializedModifier, q1.j_2.d);
            composer.startReplaceGroup(861813716);
            // Children are emitted in list order, and BoardGridLayout assigns cells by that index.
            for (Square square : (List<Square>) this.squares) {
                TextFormatter resources = this.resources;
                boolean resourcesChanged = composer.changedInstance(resources);
                BoardView boardState = this.boardState;
                boolean inputsChanged = resourcesChanged | composer.changedInstance(boardState) | composer.changedInstance(square);
                boolean showHints = this.showHints;
                boolean inputsOrHintsChanged = inputsChanged | composer.changed(showHints);
                kotlin.jvm.functions.Function1 onSquareClick = this.onSquareClick;
                boolean anyChanged = inputsOrHintsChanged | composer.changed(onSquareClick);
                Object rememberedSemantics = composer.rememberedValue();
                // A new SquareSemantics is stored when any of the five inputs changed or nothing
                // was remembered yet; otherwise the earlier one is reused.
                if (anyChanged || rememberedSemantics == empty) {
                    // showHints is passed as the selectable flag, so squares get a click action
                    // only while it is true.
                    rememberedSemantics = new SquareSemantics(resources, boardState, square, showHints, onSquareClick);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                q.n_2.a(x1.l_2.b(Modifier.Companion, semantics), composer, 0);
            }
            // Closes the group opened with 861813716, then the node itself.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
