/*
 * Holds five stat counters and, when invoked with a FlowRow scope, a composer and a flags integer,
 * emits one ChessScreens.StatItem per counter in a fixed order: day, solved, hint-free, streak and
 * best.
 */
package app.chess.ui;

import dk.cocode.chess.R;

public final class StatsFlowContent implements x4.f_2 {
    public final int day;
    public final int solved;
    public final int hintFree;
    public final int streak;
    public final int best;

    public StatsFlowContent(int day, int solved, int hintFree, int streak, int best) {
        this.day = day;
        this.solved = solved;
        this.hintFree = hintFree;
        this.streak = streak;
        this.best = best;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedFlags) {
        q.n0_2 flowRowScope = (q.n0_2) scope;
        f0.p_2 composer = (f0.p_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        y4.i_2.e(flowRowScope, "$this$FlowRow");
        // With flags 16 (bit 16 set, bit 1 clear) and composer.z() returning true, composer.N()
        // runs and no StatItem is emitted on that call; any other flag value, such as 17 or 0,
        // always emits all five items.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            ChessScreens.StatItem(R.drawable.ic_stat_day, R.string.stat_day, this.day, composer, 0);
            ChessScreens.StatItem(R.drawable.ic_stat_solved, R.string.stat_solved, this.solved, composer, 0);
            ChessScreens.StatItem(R.drawable.ic_stat_hint_free, R.string.stat_hint_free, this.hintFree, composer, 0);
            ChessScreens.StatItem(R.drawable.ic_stat_streak, R.string.stat_streak, this.streak, composer, 0);
            ChessScreens.StatItem(R.drawable.ic_stat_best, R.string.stat_best, this.best, composer, 0);
        }
        return k4.n_2.a;
    }
}
