package app.chess.coroutine;

/**
 * Kinds of threat or advantage that a position can show.
 */
public enum ThreatKind {
    MATE,
    DEFENSE,
    SAVE,
    WINNING,
    UPPER_HAND,
    BEST_MOVE
}
