/*
 * Writes a fixed boolean into its target when invoked, with kind choosing which one.
 */
package app.screens;

import functions.VoidLambda;

import z.V_2;

public final class BooleanStateAction implements VoidLambda {
    public final int kind;
    public final Object target;

    public BooleanStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.VoidLambda
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((V_2) this.target).setValue(Boolean.FALSE);
                return y1.n_2.a;
            case 1:
                ((V_2) this.target).setValue(Boolean.TRUE);
                return y1.n_2.a;
            // Kind 0 stores FALSE and kind 1 stores TRUE, both returning y1.n_2.a; any other kind
            // returns the target itself, so target need not be a V_2 then.
            default:
                return this.target;
        }
    }
}
