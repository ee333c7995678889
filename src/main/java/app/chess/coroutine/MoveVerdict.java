/*
 * Possible outcomes when a move is judged.
 */
package app.chess.coroutine;

public enum MoveVerdict {
    NONE,
    CORRECT,
    SOLVED,
    WRONG,
    ILLEGAL
}
