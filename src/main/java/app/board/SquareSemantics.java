/*
 * Builds the spoken description and click action for one board square. It reads the piece
 * character from the state's rows and names it through the string resources. It then appends
 * whichever of four status phrases apply and joins everything with commas. A click action is added
 * only when the square is selectable.
 */
package app.board;

import dk.cocode.chess.R;

import app.chess.coroutine.BoardUtils;
import app.chess.coroutine.BoardView;
import app.chess.coroutine.Highlight;
import app.chess.coroutine.TextFormatter;
import app.chess.model.Square;
import app.chess.ui.ActionLambda;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SquareSemantics implements kotlin.jvm.functions.Function1 {
    public final TextFormatter resources;
    public final BoardView boardState;
    public final Square square;
    public final boolean selectable;
    public final kotlin.jvm.functions.Function1 onClick;

    public SquareSemantics(TextFormatter resources, BoardView boardState, Square square, boolean selectable, kotlin.jvm.functions.Function1 onClick) {
        this.resources = resources;
        this.boardState = boardState;
        this.square = square;
        this.selectable = selectable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiverArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        TextFormatter resources = this.resources;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "<this>");
        BoardView state = this.boardState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Square square = this.square;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(square, "square");
        // The row comes from state.getMoves() at square.row and the character from that row at square.col, so
        // both must lie inside the list and the string.
        char pieceChar = state.getMoves().get(square.row).charAt(square.col);
        // A blank square reads as empty; upper case letters are white pieces.
        String pieceText = pieceChar == ' ' ? resources.getText(R.string.spoken_empty) : Character.isUpperCase(pieceChar) ? resources.getText(R.string.spoken_white_piece, BoardUtils.pieceNameAt(resources, state, square)) : resources.getText(R.string.spoken_black_piece, BoardUtils.pieceNameAt(resources, state, square));
        String selectedText = BoardUtils.nullIf(resources, square.equals(state.getBoard()), R.string.spoken_selected);
        String legalMoveText = BoardUtils.nullIf(resources, state.getHighlights().contains(square), R.string.spoken_legal_move);
        Highlight lastMove = state.getLastMove();
        // A null last move gives false; otherwise the square matches if it equals either end, and
        // the hint below is tested the same way.
        String lastMoveText = BoardUtils.nullIf(resources, lastMove != null && (kotlin.jvm.internal.Intrinsics.areEqual(square, lastMove.from) || kotlin.jvm.internal.Intrinsics.areEqual(square, lastMove.to)), R.string.spoken_last_move);
        Highlight hint = state.getNextMove();
        // Each BoardUtils.nullIf call gets a flag and a phrase id. The loop below keeps only non-null
        // results, in the order selected, legal move, last move, hint.
        String[] phrases = {selectedText, legalMoveText, lastMoveText, BoardUtils.nullIf(resources, hint != null && (kotlin.jvm.internal.Intrinsics.areEqual(square, hint.from) || kotlin.jvm.internal.Intrinsics.areEqual(square, hint.to)), R.string.spoken_hint)};
        ArrayList keptPhrases = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String phrase = phrases[i];
            if (phrase != null) {
                keptPhrases.add(phrase);
            }
        }
        // The description is square.name() and the piece name, followed by the kept phrases, all
        // joined with ", ".
        SemanticsPropertiesKt.setContentDescription(semanticsReceiver, l4.l_2.k0(CollectionsKt.plus(CollectionsKt.listOf(new String[]{square.name(), pieceText}), keptPhrases), ", ", null, null, null, 62));
        if (this.selectable) {
            // The action carries onClick and this square.
            ActionLambda action = new ActionLambda(this.onClick, 2, square);
            semanticsReceiver.set(x1.i_2.b, new AccessibilityAction(null, action));
        }
        return kotlin.Unit.INSTANCE;
    }
}
