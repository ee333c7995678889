/*
 * Progress states of a puzzle attempt.
 */
package app.chess.coroutine;

public enum PuzzleStatus {
    NONE,
    CORRECT,
    WRONG,
    COMPLETE
}
