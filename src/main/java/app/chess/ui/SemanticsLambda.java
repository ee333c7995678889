/*
 * Holds a text and a kind and, when applied to a semantics receiver, writes that text into it.
 * Every kind except 3 and 6 writes it through SemanticsPropertiesKt.setContentDescription unconditionally. Kind 3 first sets x1.q_2.j
 * to a fresh x1.e_2 and writes the text only if non-empty, and kind 6 stores it under x1.q_2.b
 * instead. Kind 7 differs only in the receiver name it checks.
 */
package app.chess.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String text;

    public SemanticsLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String text = this.text;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return unit;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return unit;
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                x1.t_2 propertyKey = x1.q_2.j;
                propertyKey.a(receiver, new x1.e_2());
                // announce relies on this check: with an empty announcement, only the j property
                // is set.
                if (text.length() > 0) {
                    SemanticsPropertiesKt.setContentDescription(receiver, text);
                }
                return unit;
            }
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return unit;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return unit;
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                x1.t_2 propertyKey = x1.q_2.b;
                propertyKey.a(receiver, text);
                return unit;
            }
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return unit;
        }
    }
}
