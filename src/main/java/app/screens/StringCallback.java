/*
 * Holds an option string and a one-argument callback; on invoke it passes the string to the
 * callback and returns y1.n_2.a. SettingsContent creates kinds 0 to 3, one per option, and every
 * kind takes the same path, so kind only tells instances apart.
 */
package app.screens;

import functions.UnaryLambda;
import functions.VoidLambda;

public final class StringCallback implements VoidLambda {
    public final int kind;
    public final UnaryLambda callback;
    public final String value;

    public StringCallback(UnaryLambda callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // functions.VoidLambda
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.value);
                return y1.n_2.a;
            case 1:
                this.callback.invoke(this.value);
                return y1.n_2.a;
            case 2:
                this.callback.invoke(this.value);
                return y1.n_2.a;
            default:
                this.callback.invoke(this.value);
                return y1.n_2.a;
        }
    }
}
