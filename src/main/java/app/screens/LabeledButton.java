/*
 * Supplies button content whose label is fixed at construction. Both branches cast the arguments
 * and pass the scope to i_2.e with a string naming the button kind: "$this$OutlinedButton" for
 * variant 0 and "$this$Button" otherwise. Each then passes the label to b0_2.b unless the skip
 * test holds.
 */
package app.screens;

import p.ButtonScope;

import functions.ThreeArgLambda;

import M1.i_2;

import w.b0_2;

import z.o_2;

public final class LabeledButton implements ThreeArgLambda {

    public final int variant;

    /**
     * Passed unchanged as the first argument to b0_2.b on every call that is not skipped; unlike
     * ButtonVariants, it is never looked up from resources.
     */
    public final String label;

    public LabeledButton(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override // functions.ThreeArgLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$OutlinedButton");
                // Uses the same skip test as ButtonVariants: bit 16 set, bit 1 clear and
                // composer.x() true. For example, changed 48 gives 48 & 17 = 16.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                i_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y1.n_2.a;
            }
        }
    }
}
