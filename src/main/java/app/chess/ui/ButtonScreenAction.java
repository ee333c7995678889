/*
 * Keeps the arguments for ChessScreens.MoveInputRow and makes that call when h runs, passing the
 * composer and f0.d_2.R(1). The changed value handed to h is read and discarded.
 */
package app.chess.ui;

public final class ButtonScreenAction implements x4.e_2 {
    public final boolean active;
    public final x4.a_2 onChange;
    public final x4.c_2 onValidate;
    public final boolean checked;
    public final x4.a_2 onReset;
    public final boolean visible;
    public final x4.c_2 onAction;

    public ButtonScreenAction(boolean checked, x4.a_2 onChange, x4.a_2 onReset, x4.c_2 onAction, boolean active, x4.c_2 onValidate, boolean visible, int i) {
        this.checked = checked;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onAction = onAction;
        this.active = active;
        this.onValidate = onValidate;
        this.visible = visible;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Unlike the other screen actions in this package, R here always gets the constant 1
        // rather than a stored flags field with bit 1 set.
        int changed = f0.d_2.R(1);
        ChessScreens.MoveInputRow(this.checked, this.onChange, this.onReset, this.onAction, this.active, this.onValidate, this.visible, composer, changed);
        return k4.n_2.a;
    }
}
