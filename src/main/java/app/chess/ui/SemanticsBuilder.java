package app.chess.ui;

import androidx.compose.ui.Modifier;
import app.chess.model.Square;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Behaviour depends on kind. Kinds 0, 6 and 7 set x1.q_2.h to Unit on a semantics scope, kind 10
 * calls SemanticsPropertiesKt.heading on it, and kinds 1 to 5 only null-check the scope. Kind 9 tests its argument for
 * null. Kind 11, or any other value, maps a Square to its name.
 */
public final class SemanticsBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                kotlin.reflect.KProperty[] properties = x1.s_2.a;
                semanticsScope.set(x1.q_2.h, unit);
                return unit;
            }
            // These kinds leave the scope untouched after the null check and return Unit.
            case 1, 2, 3, 4, 5:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) argument, "$this$clearAndSetSemantics");
                return unit;
            // Kinds 0, 6 and 7 run identical bodies.
            case 6: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                kotlin.reflect.KProperty[] properties = x1.s_2.a;
                semanticsScope.set(x1.q_2.h, unit);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                kotlin.reflect.KProperty[] properties = x1.s_2.a;
                semanticsScope.set(x1.q_2.h, unit);
                return unit;
            }
            // Ignores its argument and always returns null. Reading horizontalPadding has no
            // effect on the result.
            case 8: {
                Modifier modifier = ChessUiComposables.horizontalPadding;
                return null;
            }
            // Returns TRUE only for a null argument. Any non-null object, a Square for example,
            // yields FALSE.
            case 9:
                if (argument == null) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 10: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.heading(semanticsScope);
                return unit;
            }
            // Any kind above 10 also lands here, so an argument that is not a Square fails the
            // cast with ClassCastException.
            case 11:
            default: {
                Square square = (Square) argument;
                Intrinsics.checkNotNullParameter(square, "it");
                return square.name();
            }
        }
    }
}
