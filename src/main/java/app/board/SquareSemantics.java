/*
 * Builds the spoken description and click action for one board square. It reads the piece
 * character from the state's rows and names it through the string resources. It then appends
 * whichever of four status phrases apply and joins everything with commas. A click action is added
 * only when the square is selectable.
 */
package app.board;

import dk.cocode.chess.R;

import app.chess.ui.d1_2;

import java.util.ArrayList;

public final class SquareSemantics implements x4.c_2 {
    public final j4.v_2 resources;
    public final j4.a_2 boardState;
    public final c4.l_2 square;
    public final boolean selectable;
    public final x4.c_2 onClick;

    public SquareSemantics(j4.v_2 resources, j4.a_2 boardState, c4.l_2 square, boolean selectable, x4.c_2 onClick) {
        this.resources = resources;
        this.boardState = boardState;
        this.square = square;
        this.selectable = selectable;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj) {
        x1.j_2 semanticsReceiver = (x1.j_2) obj;
        y4.i_2.e(semanticsReceiver, "$this$semantics");
        j4.v_2 resources = this.resources;
        y4.i_2.e(resources, "<this>");
        j4.a_2 state = this.boardState;
        y4.i_2.e(state, "state");
        c4.l_2 square = this.square;
        y4.i_2.e(square, "square");
        // The row comes from state.d() at square.b and the character from that row at square.a, so
        // both must lie inside the list and the string.
        char pieceChar = ((String) state.d().get(square.b)).charAt(square.a);
        // A blank square reads as empty; upper case letters are white pieces.
        String nameAt = pieceChar == ' ' ? resources.a(R.string.spoken_empty) : Character.isUpperCase(pieceChar) ? resources.a(R.string.spoken_white_piece, j4.y_2.a(resources, state, square)) : resources.a(R.string.spoken_black_piece, j4.y_2.a(resources, state, square));
        String selectedText = j4.y_2.c(resources, square.equals(state.g()), R.string.spoken_selected);
        String legalMoveText = j4.y_2.c(resources, state.f().contains(square), R.string.spoken_legal_move);
        j4.e_2 lastMove = state.c();
        // A null last move gives false; otherwise the square matches if it equals either end, and
        // the hint below is tested the same way.
        String lastMoveText = j4.y_2.c(resources, lastMove != null && (y4.i_2.a(square, lastMove.a) || y4.i_2.a(square, lastMove.b)), R.string.spoken_last_move);
        j4.e_2 hint = state.b();
        // Each j4.y_2.c call gets a flag and a phrase id. The loop below keeps only non-null
        // results, in the order selected, legal move, last move, hint.
        String[] strArr = {selectedText, legalMoveText, lastMoveText, j4.y_2.c(resources, hint != null && (y4.i_2.a(square, hint.a) || y4.i_2.a(square, hint.b)), R.string.spoken_hint)};
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String str = strArr[i];
            if (str != null) {
                arrayList.add(str);
            }
        }
        // The description is square.a() and the piece name, followed by the kept phrases, all
        // joined with ", ".
        x1.s_2.d(semanticsReceiver, l4.l_2.k0(l4.l_2.o0(a5.a_2.N(new String[]{square.a(), nameAt}), arrayList), ", ", null, null, null, 62));
        if (this.selectable) {
            // The action carries onClick and this square.
            d1_2 action = new d1_2(this.onClick, 2, square);
            semanticsReceiver.c(x1.i_2.b, new x1.a_2(null, action));
        }
        return k4.n_2.a;
    }
}
