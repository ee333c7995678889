/*
 * Replays ChessScreens.StatItem with the stored icon, label and value, always passing flags from
 * f0.d_2.R(1); the incoming flags and the fourth constructor argument are ignored.
 */
package app.chess.ui;

public final class StatCardContent implements x4.e_2 {
    public final int iconRes;
    public final int labelRes;
    public final int value;

    public StatCardContent(int iconRes, int labelRes, int value, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.value = value;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        f0.p_2 composer = (f0.p_2) composerObj;
        ((Number) changedFlags).intValue();
        int updateChangedFlags = f0.d_2.R(1);
        ChessScreens.StatItem(this.iconRes, this.labelRes, this.value, composer, updateChangedFlags);
        return k4.n_2.a;
    }
}
