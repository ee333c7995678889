/*
 * Acts as a one-argument function whose behaviour is chosen by kind. first and second are inputs
 * captured at construction, and the argument to k supplies the value for each call. Every kind
 * returns unit after a side effect. ListItemsContent builds kind 2 with a describe function, and
 * kind 3 with the item and the selected value.
 */
package app.chess.ui;

import app.chess.model.PieceType;
import app.board.BoardPalette;
import app.board.PieceGlyphs;
import app.board.PromotionDialogKt;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    public final Object second;
    public final int kind;
    public final Object first;

    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 2:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // A null result from callback leaves the receiver untouched.
                String text = (String) callback.invoke(second);
                if (text != null) {
                    SemanticsPropertiesKt.setContentDescription(semanticsReceiver, text);
                }
                return unit;
            case 3:
                SemanticsPropertyReceiver selectionReceiver = (SemanticsPropertyReceiver) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionReceiver, "$this$semantics");
                // Kind 3 passes the result of kotlin.jvm.internal.Intrinsics.areEqual(first, second) to the a method of x1.q_2.A
                // on this receiver.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(first, second);
                kotlin.reflect.KProperty[] properties = x1.s_2.a;
                x1.t_2 selectedKey = x1.q_2.A;
                kotlin.reflect.KProperty property = x1.s_2.a[19];
                selectedKey.a(selectionReceiver, isSelected);
                return unit;
            case 4:
                ArrayList placeables = (ArrayList) first;
                ArrayList offsets = (ArrayList) second;
                o1.n0_2 placementScope = (o1.n0_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Places the children on an 8x8 grid: column from index % 8, row from index / 8
                int index = 0;
                for (Object placeable : placeables) {
                    // For example, index 10 places a child at offsets[2] across and offsets[1]
                    // down. With eight offsets, a 65th child (index 64) asks for offsets.get(8),
                    // which throws.
                    o1.n0_2.d(placementScope, (o1.o0_2) placeable, ((Number) offsets.get(index % 8)).intValue(), ((Number) offsets.get(index / 8)).intValue());
                    index++;
                }
                return unit;
            default:
                PieceType pieceType = (PieceType) first;
                BoardPalette boardPalette = (BoardPalette) second;
                a1.e_2 drawScope = (a1.e_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                kotlin.Pair[] stops = PromotionDialogKt.gradientStops;
                // Arrays.copyOf hands y0.o0_2.b a new array, so the shared gradientStops array
                // itself is never passed on.
                a1.e_2.T(drawScope, y0.o0_2.b(Arrays.copyOf(stops, stops.length), 0L, 0.0F, 14), 0.0F, 0L, 126);
                // The symbol is upper-cased first, so q and Q pass the same character. The size
                // passed is x0.f_2.d of drawScope.d().
                PieceGlyphs.drawGlyph(drawScope, Character.toUpperCase(pieceType.letter), 0L, x0.f_2.d(drawScope.d()), boardPalette);
                return unit;
        }
    }
}
