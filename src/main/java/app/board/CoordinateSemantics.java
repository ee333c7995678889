/*
 * Semantics block that gives a coordinate label a description, a traversal value derived from its
 * index and a click action.
 */
package app.board;

import app.chess.ui.ValueFactory;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CoordinateSemantics implements kotlin.jvm.functions.Function1 {
    public final String description;
    public final int squareIndex;

    public CoordinateSemantics(String description, int squareIndex) {
        this.description = description;
        this.squareIndex = squareIndex;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiverArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsReceiver, this.description);
        // The value is squareIndex minus 2, e.g. 0 gives -2.0 and 5 gives 3.0.
        float traversalIndex = this.squareIndex + -2.0f;
        x1.t_2 traversalKey = x1.q_2.n;
        kotlin.reflect.KProperty traversalProperty = x1.s_2.a[9];
        traversalKey.a(semanticsReceiver, traversalIndex);
        ValueFactory action = new ValueFactory(5);
        // The action wraps a new ValueFactory(5) and passes null as its label.
        semanticsReceiver.set(x1.i_2.b, new AccessibilityAction(null, action));
        return kotlin.Unit.INSTANCE;
    }
}
