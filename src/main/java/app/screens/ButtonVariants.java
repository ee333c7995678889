/*
 * Supplies the content for several buttons, one instance per variant. Each call casts its three
 * arguments to a ButtonScope, an o_2 composer and an int flag word, and passes the scope to i_2.e
 * with a string naming the button kind. It then either calls composer.L() or passes one label to
 * b0_2.b. Variants 0 to 4 and the default read their label through ChessUiUtils.stringResource,
 * while variants 5 to 7 use fixed English text. Every branch returns y1.n_2.a.
 */
package app.screens;

import p.ButtonScope;

import functions.ThreeArgLambda;

import M1.i_2;

import w.b0_2;

import z.o_2;

import app.chess.ui.ChessUiUtils;

public final class ButtonVariants implements ThreeArgLambda {

    /**
     * Fixed at construction; invoke switches on it, and any value other than 0 to 7 falls through
     * to the default branch.
     */
    public final int variant;

    public ButtonVariants(int variant) {
        this.variant = variant;
    }

    @Override // functions.ThreeArgLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                // The string passed with the scope differs by branch: cases 0 and 7 give
                // "$this$Button", cases 1, 2, 5 and 6 give "$this$OutlinedButton", and cases 3, 4
                // and the default give "$this$TextButton".
                i_2.e(buttonScope, "$this$Button");
                // The label is skipped only when bit 16 of changed is set, bit 1 is clear and
                // composer.x() returns true, and composer.L() runs instead. For example, changed
                // 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always reaches b0_2.b.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the label, the composer and the final three ints are set here; every
                    // other parameter is null, zero or false. The label comes from
                    // ChessUiUtils.stringResource, which is given the same composer.
                    b0_2.b(ChessUiUtils.stringResource(2131296259, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b(ChessUiUtils.stringResource(2131296262, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b(ChessUiUtils.stringResource(2131296265, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b(ChessUiUtils.stringResource(2131296261, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b(ChessUiUtils.stringResource(2131296257, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
            // Cases 5 to 7 pass a literal label instead of a resource id, and they pass 6 rather
            // than 0 as the first int after the composer; the other arguments match the resource
            // branches.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b("Hint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return y1.n_2.a;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return y1.n_2.a;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return y1.n_2.a;
            }
            // Reached for variant 8 and for any negative or larger value, so an out-of-range
            // variant still shows the label from its own resource id instead of failing.
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b(ChessUiUtils.stringResource(2131296256, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
        }
    }
}
