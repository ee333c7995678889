/*
 * Supplies the bodies for a family of three-argument callbacks, one body per kind value fixed at
 * construction. Every kind draws one text label inside a button scope, taken either from a string resource or from an arrow character. The
 * label kinds share one shape: they cast the arguments, test the int flags together with
 * composer.getSkipping(), and then either emit the label through b4_2.b or call composer.skipToGroupEnd(). The instance
 * holds nothing but its kind, so one object can be invoked any number of times.
 */
package app.chess.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import c0.b4_2;

import dk.cocode.chess.R;
import androidx.compose.ui.semantics.SemanticsModifierKt;

// Button content lambdas, selected by kind.
public final class ButtonLambdas implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in f. Values 1 through 11 have their own case, and any other value,
     * including a negative one, falls to the default label.
     */
    public final int kind;

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are untyped and cast per branch, so the caller must pass the types the chosen
     * kind expects or the cast throws: a scope object, a composer and a boxed Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared return value for every branch.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                RowScope backScope = (RowScope) scopeArg;
                f0.p_2 composer = (f0.p_2) composerArg;
                int backFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backScope, "$this$TextButton");
                // Skip when the composer reports nothing changed.
                if ((backFlags & 17) != 16 || !composer.getSkipping()) {
                    // Reached when (flags & 17) is not 16, as with 17 or 0, or when composer.getSkipping()
                    // returns false. With flags 16 and getSkipping() true, the code calls composer.skipToGroupEnd() below
                    // instead. The label comes from R.string.about_back through a.a_2.N, and the
                    // remaining arguments are the fixed defaults shared by every resource-label
                    // case.
                    b4_2.b(a.a_2.N(R.string.about_back, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                RowScope checkUpdatesScope = (RowScope) scopeArg;
                f0.p_2 composer2 = (f0.p_2) composerArg;
                int checkUpdatesFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkUpdatesScope, "$this$Button");
                if ((checkUpdatesFlags & 17) != 16 || !composer2.getSkipping()) {
                    // Same pattern, labelled with R.string.about_check_updates inside a Button
                    // scope.
                    b4_2.b(a.a_2.N(R.string.about_check_updates, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 3:
                RowScope madeByScope = (RowScope) scopeArg;
                f0.p_2 composer3 = (f0.p_2) composerArg;
                int madeByFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(madeByScope, "$this$TextButton");
                if ((madeByFlags & 17) != 16 || !composer3.getSkipping()) {
                    // Same pattern, labelled with R.string.about_made_by.
                    b4_2.b(a.a_2.N(R.string.about_made_by, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 4:
                RowScope linkedInScope = (RowScope) scopeArg;
                f0.p_2 composer4 = (f0.p_2) composerArg;
                int linkedInFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedInScope, "$this$TextButton");
                if ((linkedInFlags & 17) != 16 || !composer4.getSkipping()) {
                    // Same pattern, labelled with R.string.about_linkedin.
                    b4_2.b(a.a_2.N(R.string.about_linkedin, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 5:
                RowScope practiseAgainScope = (RowScope) scopeArg;
                f0.p_2 composer5 = (f0.p_2) composerArg;
                int practiseAgainFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(practiseAgainScope, "$this$OutlinedButton");
                if ((practiseAgainFlags & 17) != 16 || !composer5.getSkipping()) {
                    // Outlined-button label from R.string.practise_again, under the same flag test
                    // as the text buttons.
                    b4_2.b(a.a_2.N(R.string.practise_again, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 6:
                RowScope hintScope = (RowScope) scopeArg;
                f0.p_2 composer6 = (f0.p_2) composerArg;
                int hintFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hintScope, "$this$OutlinedButton");
                if ((hintFlags & 17) != 16 || !composer6.getSkipping()) {
                    // Outlined-button label from R.string.puzzle_hint.
                    b4_2.b(a.a_2.N(R.string.puzzle_hint, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 7:
                RowScope resetScope = (RowScope) scopeArg;
                f0.p_2 composer7 = (f0.p_2) composerArg;
                int resetFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetScope, "$this$OutlinedButton");
                if ((resetFlags & 17) != 16 || !composer7.getSkipping()) {
                    // Outlined-button label from R.string.puzzle_reset.
                    b4_2.b(a.a_2.N(R.string.puzzle_reset, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 8:
                RowScope previousScope = (RowScope) scopeArg;
                f0.p_2 composer8 = (f0.p_2) composerArg;
                int previousFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previousScope, "$this$OutlinedButton");
                if ((previousFlags & 17) != 16 || !composer8.getSkipping()) {
                    // The left-pointing triangle passes through ArrowMirror.mirror. In any layout
                    // direction other than Ltr, the label can come back as the opposite triangle.
                    String previousArrow = ArrowMirror.mirror("◀", composer8);
                    Object previousRemembered = composer8.rememberedValue();
                    // A new SemanticsBuilder(4) is built only when composer.rememberedValue() returns the
                    // f0.l_2.a sentinel, and it is then handed to composer.updateRememberedValue. Any other value
                    // read back is cast and reused as is, so no builder is made on passes where
                    // one is already stored.
                    if (previousRemembered == f0.l_2.a) {
                        previousRemembered = new SemanticsBuilder(4);
                        composer8.updateRememberedValue(previousRemembered);
                    }
                    kotlin.jvm.functions.Function1 previousSemantics = (kotlin.jvm.functions.Function1) previousRemembered;
                    // Unlike the resource-label cases, this call passes a modifier built by
                    // SemanticsModifierKt.clearAndSetSemantics from Modifier.Companion and the semantics builder, and its last argument is
                    // 131068 rather than 131070.
                    b4_2.b(previousArrow, SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, previousSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131068);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 9:
                RowScope nextScope = (RowScope) scopeArg;
                f0.p_2 composer9 = (f0.p_2) composerArg;
                int nextFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextScope, "$this$Button");
                if ((nextFlags & 17) != 16 || !composer9.getSkipping()) {
                    // Mirrors kind 8, with the right-pointing triangle and SemanticsBuilder(5).
                    String nextArrow = ArrowMirror.mirror("▶", composer9);
                    Object nextRemembered = composer9.rememberedValue();
                    if (nextRemembered == f0.l_2.a) {
                        nextRemembered = new SemanticsBuilder(5);
                        composer9.updateRememberedValue(nextRemembered);
                    }
                    kotlin.jvm.functions.Function1 nextSemantics = (kotlin.jvm.functions.Function1) nextRemembered;
                    b4_2.b(nextArrow, SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, nextSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131068);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 10:
                RowScope aboutScope = (RowScope) scopeArg;
                f0.p_2 composer10 = (f0.p_2) composerArg;
                int aboutFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutScope, "$this$TextButton");
                if ((aboutFlags & 17) != 16 || !composer10.getSkipping()) {
                    // Text-button label from R.string.about.
                    b4_2.b(a.a_2.N(R.string.about, composer10), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 11:
                RowScope shareScope = (RowScope) scopeArg;
                f0.p_2 composer11 = (f0.p_2) composerArg;
                int shareFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareScope, "$this$TextButton");
                if ((shareFlags & 17) != 16 || !composer11.getSkipping()) {
                    // Text-button label from R.string.position_share.
                    b4_2.b(a.a_2.N(R.string.position_share, composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            default:
                RowScope movePlayScope = (RowScope) scopeArg;
                f0.p_2 composer12 = (f0.p_2) composerArg;
                int movePlayFlags = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movePlayScope, "$this$Button");
                if ((movePlayFlags & 17) != 16 || !composer12.getSkipping()) {
                    // Every kind not listed above ends here and shows
                    // R.string.puzzle_type_move_play.
                    b4_2.b(a.a_2.N(R.string.puzzle_type_move_play, composer12), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
        }
    }
}
