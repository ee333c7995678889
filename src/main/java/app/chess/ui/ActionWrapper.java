/*
 * Kind 0 runs the wrapped x4.a_2 and returns kotlin.Unit.INSTANCE, discarding that call's result; any other
 * kind returns the stored value itself without running anything.
 */
package app.chess.ui;

public final class ActionWrapper implements x4.a_2 {
    public final int kind;
    public final Object value;

    public ActionWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((x4.a_2) this.value).c();
                return kotlin.Unit.INSTANCE;
            default:
                return this.value;
        }
    }
}
