/*
 * Re-invokes ChessScreens.StatsRow with the five stored counters and a flags value from
 * f0.d_2.R(1), ignoring the incoming flags; the sixth constructor argument is never stored.
 */
package app.chess.ui;

public final class StatsGridContent implements x4.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public StatsGridContent(int first, int second, int third, int fourth, int fifth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        f0.p_2 composer = (f0.p_2) composerObj;
        ((Number) changedFlags).intValue();
        int updateChangedFlags = f0.d_2.R(1);
        ChessScreens.StatsRow(this.first, this.second, this.third, this.fourth, this.fifth, composer, updateChangedFlags);
        return k4.n_2.a;
    }
}
