package app.puzzle;

/** How the most recent move was judged. */
public enum MoveFeedback {
    /**
     * PuzzleUiState compares these with == and hashes them by identity.
     */
    NONE,
    CORRECT,
    SOLVED,
    WRONG;

    MoveFeedback() {
    }
}
