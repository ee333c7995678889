package compose.internal;

import app.steps.y0_2;

import f0.p_2;

import app.chess.coroutine.FenParser;

import k4.n_2;

import w.p0_2;

import y4.j_2;

/**
 * Two-argument function object that calls one of two functions again with its stored inputs. Kind
 * 0 calls FenParser.backHandler with the boolean and the x4.a_2 callback. Any other kind calls
 * p0_2.h with the y0_2 holder and the boolean. Each constructor fixes the kind and the receiver's
 * type, and the composer always comes from the first argument.
 */
public final class ComposableContentLambda extends j_2 implements x4.e_2 {
    public final int kind;
    public final Object receiver;
    public final boolean $platformStretchX;
    public final int $$changed;

    /**
     * Fixes kind 1 and takes the holder before the boolean, the opposite order from the kind-0
     * constructor.
     */
    public ComposableContentLambda(y0_2 stepsHolder, boolean z, int i) {
        super(2);
        this.kind = 1;
        this.receiver = stepsHolder;
        this.$platformStretchX = z;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    x4.a_2 onBack = (x4.a_2) this.receiver;
                    // Sets the lowest bit of $$changed and passes it on through f0.d_2.R.
                    // The other kind also passes the result through f0.d_2.R.
                    int changed = f0.d_2.R(this.$$changed | 1);
                    FenParser.backHandler(this.$platformStretchX, onBack, composer, changed);
                    return n_2.a;
                }
            default:
                {
                    y0_2 stepsHolder = (y0_2) this.receiver;
                    int changed = f0.d_2.R(this.$$changed | 1);
                    p0_2.h(stepsHolder, this.$platformStretchX, composer, changed);
                    return n_2.a;
                }
        }
    }

    /**
     * Fixes kind 0 and takes the boolean before the callback.
     */
    public ComposableContentLambda(boolean z, x4.a_2 onBack, int i) {
        super(2);
        this.kind = 0;
        this.$platformStretchX = z;
        this.receiver = onBack;
        this.$$changed = i;
    }
}
