/*
 * Two content kinds; ScreenWrapper reads the current one from a state and passes it to
 * ModeSelector.
 */
package app.chess.ui;

public enum ContentKind {
    PUZZLES(dk.cocode.chess.R.string.tab_puzzles),
    OPENINGS(dk.cocode.chess.R.string.tab_openings);

    /** String resource of the tab label. */
    public final int label;

    ContentKind(int label) {
        this.label = label;
    }
}
