/*
 * Two content kinds; ScreenWrapper reads the current one from a state and passes it to
 * ModeSelector.
 */
package app.chess.ui;

public enum ContentKind {
    PUZZLES,
    OPENINGS
}
