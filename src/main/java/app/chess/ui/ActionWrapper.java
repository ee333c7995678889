/*
 * Kind 0 runs the wrapped kotlin.jvm.functions.Function0 and returns kotlin.Unit.INSTANCE, discarding that call's result; any other
 * kind returns the stored value itself without running anything.
 */
package app.chess.ui;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public ActionWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.value).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                return this.value;
        }
    }
}
