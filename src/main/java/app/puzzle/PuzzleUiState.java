/*
 * Immutable snapshot of everything the puzzle screen draws: board contents, selection and legal
 * targets, last-move and hint highlights, a pending promotion, game status, feedback on the latest
 * move, counters and prompt text. New states come from old ones through the static copy, which
 * uses a bit mask to choose, field by field, between the original value and a supplied one.
 * flipped, rating, position and bandSize always carry over unchanged in copy. Equality and hashing
 * cover every field, so two states with the same content compare equal and hash the same.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chess.GameStatus;
import app.chess.Square;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/** Everything the puzzle screen renders. */
public final class PuzzleUiState {
    /**
     * Raw list of the rendered board; copy accepts a replacement only as an ArrayList, and a null
     * board is rejected both at construction and in copy.
     */
    public final List board;
    /** Whether the board is shown flipped. */
    public final boolean flipped;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Square selected;
    public final Set legalTargets;
    /**
     * May be null, like hint and pendingPromotion; each contributes 0 to hashCode when absent.
     */
    public final Highlight lastMove;
    /** The hint's from/to squares. */
    public final Highlight hint;
    public final PendingPromotion pendingPromotion;

    /**
     * Required non-null; equals compares status and feedback by reference rather than with equals.
     */
    public final GameStatus status;

    public final MoveFeedback feedback;
    /**
     * rating, position and bandSize have no parameter in copy, so only the constructor sets them
     * and every copy keeps them.
     */
    public final int rating;
    public final int position;
    public final int bandSize;
    /**
     * solvedCount through dayStreak are replaced by copy unless their mask bits 4096, 8192, 16384,
     * 32768 and 65536 respectively are set.
     */
    public final int solvedCount;
    public final int hintFreeCount;
    public final int currentStreak;
    public final int bestStreak;
    public final int dayStreak;
    /**
     * Required non-null; copy takes it from the original when bit 131072 is set.
     */
    public final String promptText;

    /**
     * Five references are checked for null here: board, legalTargets, status, feedback and
     * promptText; a null one throws before any field is assigned.
     */
    public PuzzleUiState(List board, boolean flipped, Square selected, Set legalTargets, Highlight lastMove,
            Highlight hint, PendingPromotion pendingPromotion, GameStatus status, MoveFeedback feedback, int rating,
            int position, int bandSize, int solvedCount, int hintFreeCount, int currentStreak, int bestStreak,
            int dayStreak, String promptText) {
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(legalTargets, "legalTargets");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(promptText, "promptText");
        this.board = board;
        this.flipped = flipped;
        this.selected = selected;
        this.legalTargets = legalTargets;
        this.lastMove = lastMove;
        this.hint = hint;
        this.pendingPromotion = pendingPromotion;
        this.status = status;
        this.feedback = feedback;
        this.rating = rating;
        this.position = position;
        this.bandSize = bandSize;
        this.solvedCount = solvedCount;
        this.hintFreeCount = hintFreeCount;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.dayStreak = dayStreak;
        this.promptText = promptText;
    }

    /**
     * Copies [puzzleUiState], taking each value whose bit is set in [mask] from the original; flipped, rating,
     * position and bandSize are always taken from the original.
     */
    public static PuzzleUiState copy(
            PuzzleUiState puzzleUiState, ArrayList newBoard, Square newSelected, Set newLegalTargets,
            Highlight newLastMove, Highlight newHint, PendingPromotion newPendingPromotion,
            GameStatus newStatus, MoveFeedback newFeedback, int newSolvedCount, int newHintFreeCount,
            int newCurrentStreak, int newBestStreak, int newDayStreak, String newPromptText, int mask) {
        // Each set mask bit keeps the original value and each clear bit takes the new argument, so
        // mask 0 replaces every copyable field. Bits 2, 512, 1024 and 2048 are never tested.
        // Example: to change only feedback, pass every bit from 1 to 131072 except 256, that is
        // 262143 minus 256 = 261887; all other new arguments are then ignored.
        List board = (mask & 1) != 0 ? puzzleUiState.board : newBoard;
        boolean flipped = puzzleUiState.flipped;
        Square selected = (mask & 4) != 0 ? puzzleUiState.selected : newSelected;
        Set legalTargets = (mask & 8) != 0 ? puzzleUiState.legalTargets : newLegalTargets;
        Highlight lastMove = (mask & 16) != 0 ? puzzleUiState.lastMove : newLastMove;
        Highlight hint = (mask & 32) != 0 ? puzzleUiState.hint : newHint;
        PendingPromotion pendingPromotion = (mask & 64) != 0 ? puzzleUiState.pendingPromotion : newPendingPromotion;
        GameStatus status = (mask & 128) != 0 ? puzzleUiState.status : newStatus;
        MoveFeedback feedback = (mask & 256) != 0 ? puzzleUiState.feedback : newFeedback;
        int rating = puzzleUiState.rating;
        int position = puzzleUiState.position;
        int bandSize = puzzleUiState.bandSize;
        int solvedCount = (mask & 4096) != 0 ? puzzleUiState.solvedCount : newSolvedCount;
        int hintFreeCount = (mask & 8192) != 0 ? puzzleUiState.hintFreeCount : newHintFreeCount;
        int currentStreak = (mask & 16384) != 0 ? puzzleUiState.currentStreak : newCurrentStreak;
        int bestStreak = (mask & 32768) != 0 ? puzzleUiState.bestStreak : newBestStreak;
        int dayStreak = (mask & 65536) != 0 ? puzzleUiState.dayStreak : newDayStreak;
        String promptText = (mask & 131072) != 0 ? puzzleUiState.promptText : newPromptText;
        puzzleUiState.getClass();
        // Checks run on the chosen values, so passing null for one of these with its bit clear
        // throws here instead of building a state.
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(legalTargets, "legalTargets");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(promptText, "promptText");
        return new PuzzleUiState(board, flipped, selected, legalTargets, lastMove, hint, pendingPromotion,
                status, feedback, rating, position, bandSize, solvedCount, hintFreeCount, currentStreak,
                bestStreak, dayStreak, promptText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PuzzleUiState))
            return false;
        PuzzleUiState puzzleUiState = (PuzzleUiState) obj;
        // Compares all eighteen fields, including those copy never changes; nullable fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.board, puzzleUiState.board) &&
                this.flipped == puzzleUiState.flipped &&
                Intrinsics.areEqual(this.selected, puzzleUiState.selected) &&
                Intrinsics.areEqual(this.legalTargets, puzzleUiState.legalTargets) &&
                Intrinsics.areEqual(this.lastMove, puzzleUiState.lastMove) &&
                Intrinsics.areEqual(this.hint, puzzleUiState.hint) &&
                Intrinsics.areEqual(this.pendingPromotion, puzzleUiState.pendingPromotion) &&
                this.status == puzzleUiState.status &&
                this.feedback == puzzleUiState.feedback &&
                this.rating == puzzleUiState.rating &&
                this.position == puzzleUiState.position &&
                this.bandSize == puzzleUiState.bandSize &&
                this.solvedCount == puzzleUiState.solvedCount &&
                this.hintFreeCount == puzzleUiState.hintFreeCount &&
                this.currentStreak == puzzleUiState.currentStreak &&
                this.bestStreak == puzzleUiState.bestStreak &&
                this.dayStreak == puzzleUiState.dayStreak &&
                Intrinsics.areEqual(this.promptText, puzzleUiState.promptText);
    }

    @Override
    public final int hashCode() {
        // Folds every field, in declaration order, into one running value with multiplier 31, so
        // any two states equal under equals hash the same.
        int mixBoolean = HashUtils.mixBoolean(this.board.hashCode() * 31, 31, this.flipped);
        Square square = this.selected;
        // A null selected adds 0; the same holds for lastMove, hint and pendingPromotion below.
        int hashCode = (mixBoolean + (square == null ? 0 : square.hashCode())) * 31;
        int hashCode2 = (this.legalTargets.hashCode() + hashCode) * 31;
        Highlight highlight = this.lastMove;
        int hashCode3 = (hashCode2 + (highlight == null ? 0 : highlight.hashCode())) * 31;
        Highlight highlight2 = this.hint;
        int hashCode4 = (hashCode3 + (highlight2 == null ? 0 : highlight2.hashCode())) * 31;
        PendingPromotion pendingPromotion = this.pendingPromotion;
        int hashCode5 = (hashCode4 + (pendingPromotion != null ? pendingPromotion.hashCode() : 0)) * 31;
        int hashCode6 = (this.status.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.feedback.hashCode() + hashCode6) * 31;
        // The eight int fields from rating to dayStreak are chained through HashUtils.mixInt, each
        // call taking the previous result.
        int mixInt = HashUtils.mixInt(this.rating, hashCode7, 31);
        mixInt = HashUtils.mixInt(this.position, mixInt, 31);
        mixInt = HashUtils.mixInt(this.bandSize, mixInt, 31);
        mixInt = HashUtils.mixInt(this.solvedCount, mixInt, 31);
        mixInt = HashUtils.mixInt(this.hintFreeCount, mixInt, 31);
        mixInt = HashUtils.mixInt(this.currentStreak, mixInt, 31);
        mixInt = HashUtils.mixInt(this.bestStreak, mixInt, 31);
        mixInt = HashUtils.mixInt(this.dayStreak, mixInt, 31);
        // promptText is added last, with no further multiply.
        return this.promptText.hashCode() + mixInt;
    }

    @Override
    public final String toString() {
        return "PuzzleUiState(board=" + this.board + ", flipped=" + this.flipped + ", selected=" + this.selected +
                ", legalTargets=" + this.legalTargets + ", lastMove=" + this.lastMove + ", hint=" + this.hint +
                ", pendingPromotion=" + this.pendingPromotion + ", status=" + this.status + ", feedback=" +
                this.feedback + ", rating=" + this.rating + ", position=" + this.position + ", bandSize=" +
                this.bandSize + ", solvedCount=" + this.solvedCount + ", hintFreeCount=" + this.hintFreeCount +
                ", currentStreak=" + this.currentStreak + ", bestStreak=" + this.bestStreak + ", dayStreak=" +
                this.dayStreak + ", promptText=" + this.promptText + ")";
    }
}
