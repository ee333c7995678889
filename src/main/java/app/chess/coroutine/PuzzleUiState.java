/*
 * Gathers every value the puzzle screen renders into one immutable snapshot, which callers replace
 * rather than change. copy$default builds the next snapshot from the current one and takes new
 * values only for fields whose mask bit is clear. Through BoardView, board drawing code reads some
 * of the fields under the interface's own getter names. Equality and hashing cover all twenty-one
 * fields, so two snapshots are equal only when every field matches.
 */
package app.chess.coroutine;

import app.chess.model.GameStatus;
import app.chess.model.Square;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Everything the puzzle screen draws, as one immutable snapshot. */
public final class PuzzleUiState implements BoardView {
    /**
     * A raw list that is stored as given; hashCode dereferences it with no null guard, so a
     * snapshot that gets hashed needs a non-null board.
     */
    public final List board;
    /**
     * Like rating, copy$default has no parameter for this, so every copy keeps the value first
     * passed to the constructor.
     */
    public final boolean flipped;
    /**
     * May be null; hashCode counts a null square as 0.
     */
    public final Square selected;
    public final Set legalTargets;
    /**
     * lastMove, hint and pendingPromotion may each be null, and each then adds 0 to the hash.
     */
    public final Highlight lastMove;
    public final Highlight hint;
    public final PendingPromotion pendingPromotion;
    /**
     * status, feedback and mark are compared by identity in equals and dereferenced in hashCode,
     * so they must be non-null for hashing.
     */
    public final GameStatus status;
    public final MoveVerdict feedback;
    /**
     * copy$default always passes this on from the old state.
     */
    public final int rating;
    public final int position;
    public final int bandSize;
    /**
     * May be null, and then it adds 0 to the hash.
     */
    public final Theme theme;
    public final int solvedCount;
    public final int hintFreeCount;
    public final int currentStreak;
    public final int bestStreak;
    public final int dayStreak;
    public final Mark mark;
    /**
     * May be null; hashCode seeds its share with 0 and replaces that only when a prompt is
     * present.
     */
    public final Prompt prompt;
    /**
     * The constructor does not pass this to Intrinsics.checkNotNullParameter, although copy$default does; hashCode
     * dereferences it, so it must be non-null whenever the snapshot is hashed.
     */
    public final String announcement;

    /**
     * Stores each argument as it is, without copying, so the board list and legalTargets set are
     * shared with the caller; if they are mutable, changing them later also changes this snapshot.
     */
    public PuzzleUiState(List board, boolean flipped, Square selected, Set legalTargets, Highlight lastMove, Highlight hint,
            PendingPromotion pendingPromotion, GameStatus status, MoveVerdict feedback, int rating, int position, int bandSize, Theme theme, int solvedCount,
            int hintFreeCount, int currentStreak, int bestStreak, int dayStreak, Mark mark, Prompt prompt, String announcement) {
        Intrinsics.checkNotNullParameter(legalTargets, "legalTargets");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(mark, "mark");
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
        this.theme = theme;
        this.solvedCount = solvedCount;
        this.hintFreeCount = hintFreeCount;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.dayStreak = dayStreak;
        this.mark = mark;
        this.prompt = prompt;
        this.announcement = announcement;
    }

    /** Copies the state; each bit of [mask] set keeps the old value of the matching field. Flipped and rating are always kept. */
    public static PuzzleUiState copy$default(PuzzleUiState state, ArrayList board, Square selected, Set legalTargets, Highlight lastMove, Highlight hint,
            PendingPromotion pendingPromotion, GameStatus status, MoveVerdict feedback, int position, int bandSize, Theme theme, int solvedCount, int hintFreeCount, int currentStreak, int bestStreak,
            int dayStreak, Mark mark, Prompt prompt, String announcement, int mask) {
        // Every field follows the same rule: a set mask bit keeps the value from state and a clear
        // bit takes the argument. Bit 0 (value 1) is board and bit 2 (value 4) is selected,
        // continuing up to bit 20 (value 1048576) for announcement. Bits 1 (value 2) and 9 (value
        // 512) are never read, because flipped and rating have no argument.
        List newBoard = (mask & 1) != 0 ? state.board : board;
        boolean newFlipped = state.flipped;
        // With a clear bit the argument is taken even when it is null, so passing null clears a
        // nullable field such as selected, hint or prompt.
        Square newSelected = (mask & 4) != 0 ? state.selected : selected;
        Set newLegalTargets = (mask & 8) != 0 ? state.legalTargets : legalTargets;
        Highlight newLastMove = (mask & 16) != 0 ? state.lastMove : lastMove;
        Highlight newHint = (mask & 32) != 0 ? state.hint : hint;
        PendingPromotion newPendingPromotion = (mask & 64) != 0 ? state.pendingPromotion : pendingPromotion;
        GameStatus newStatus = (mask & 128) != 0 ? state.status : status;
        MoveVerdict newFeedback = (mask & 256) != 0 ? state.feedback : feedback;
        int newRating = state.rating;
        int newPosition = (mask & 1024) != 0 ? state.position : position;
        int newBandSize = (mask & 2048) != 0 ? state.bandSize : bandSize;
        Theme newTheme = (mask & 4096) != 0 ? state.theme : theme;
        int newSolvedCount = (mask & 8192) != 0 ? state.solvedCount : solvedCount;
        int newHintFreeCount = (mask & 16384) != 0 ? state.hintFreeCount : hintFreeCount;
        int newCurrentStreak = (mask & 32768) != 0 ? state.currentStreak : currentStreak;
        int newBestStreak = (mask & 65536) != 0 ? state.bestStreak : bestStreak;
        int newDayStreak = (mask & 131072) != 0 ? state.dayStreak : dayStreak;
        Mark newMark = (mask & 262144) != 0 ? state.mark : mark;
        Prompt newPrompt = (mask & 524288) != 0 ? state.prompt : prompt;
        // For example, mask 1048575 sets bits 0 to 19, so it keeps every old field and replaces
        // only announcement; mask 0 takes every argument, and flipped and rating still stay as
        // they were.
        String newAnnouncement = (mask & 1048576) != 0 ? state.announcement : announcement;
        state.getClass();
        Intrinsics.checkNotNullParameter(newLegalTargets, "legalTargets");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newFeedback, "feedback");
        Intrinsics.checkNotNullParameter(newMark, "mark");
        Intrinsics.checkNotNullParameter(newAnnouncement, "announcement");
        // The result is a new instance; state itself is never modified, so earlier snapshots stay
        // valid.
        return new PuzzleUiState(newBoard, newFlipped, newSelected, newLegalTargets, newLastMove, newHint, newPendingPromotion, newStatus, newFeedback, newRating, newPosition, newBandSize, newTheme, newSolvedCount, newHintFreeCount, newCurrentStreak, newBestStreak, newDayStreak, newMark, newPrompt, newAnnouncement);
    }

    /**
     * Returns true on every puzzle snapshot.
     */
    @Override
    public final boolean isPuzzle() {
        return true;
    }

    /**
     * Answers the interface's last-move query with the lastMove field, which may be null.
     */
    @Override
    public final Highlight getLastMove() {
        return this.lastMove;
    }

    /**
     * Answers the interface's next-move query with the hint field, which may be null.
     */
    @Override
    public final Highlight getNextMove() {
        return this.hint;
    }

    /**
     * Returns the stored board list itself, not a copy.
     */
    @Override
    public final List getMoves() {
        return this.board;
    }

    /**
     * Reports the value of the flipped field.
     */
    @Override
    public final boolean isFlipped() {
        return this.flipped;
    }

    /**
     * Checks all twenty-one fields in declaration order and returns false at the first difference.
     * status, feedback, theme and mark are compared by identity, the other object fields through
     * Intrinsics.areEqual, and primitives by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleUiState)) {
            return false;
        }
        PuzzleUiState puzzleUiState = (PuzzleUiState) obj;
        if (!Intrinsics.areEqual(this.board, puzzleUiState.board)) {
            return false;
        }
        if (this.flipped != puzzleUiState.flipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, puzzleUiState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalTargets, puzzleUiState.legalTargets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMove, puzzleUiState.lastMove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, puzzleUiState.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPromotion, puzzleUiState.pendingPromotion)) {
            return false;
        }
        if (this.status != puzzleUiState.status) {
            return false;
        }
        if (this.feedback != puzzleUiState.feedback) {
            return false;
        }
        if (this.rating != puzzleUiState.rating) {
            return false;
        }
        if (this.position != puzzleUiState.position) {
            return false;
        }
        if (this.bandSize != puzzleUiState.bandSize) {
            return false;
        }
        if (this.theme != puzzleUiState.theme) {
            return false;
        }
        if (this.solvedCount != puzzleUiState.solvedCount) {
            return false;
        }
        if (this.hintFreeCount != puzzleUiState.hintFreeCount) {
            return false;
        }
        if (this.currentStreak != puzzleUiState.currentStreak) {
            return false;
        }
        if (this.bestStreak != puzzleUiState.bestStreak) {
            return false;
        }
        if (this.dayStreak != puzzleUiState.dayStreak) {
            return false;
        }
        if (this.mark != puzzleUiState.mark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, puzzleUiState.prompt)) {
            return false;
        }
        return Intrinsics.areEqual(this.announcement, puzzleUiState.announcement);
    }

    /**
     * Returns the stored legalTargets set itself.
     */
    @Override
    public final Set getHighlights() {
        return this.legalTargets;
    }

    /**
     * Returns the selected square, which is null when none is stored.
     */
    @Override
    public final Square getBoard() {
        return this.selected;
    }

    /**
     * Folds the fields into one running total in the same order that equals checks them,
     * multiplying by 31 between steps, so equal snapshots give equal hashes. Nullable fields
     * (selected, lastMove, hint, pendingPromotion, theme and prompt) add 0 when null. board,
     * legalTargets, status, feedback, mark and announcement are dereferenced directly and throw if
     * null.
     */
    public final int hashCode() {
        int afterFlipped = hashutil.BooleanHashCombiner.addBoolean(this.board.hashCode() * 31, 31, this.flipped);
        int promptHash = 0;
        Square selectedSquare = this.selected;
        int afterLegalTargets = (this.legalTargets.hashCode() + ((afterFlipped + (selectedSquare == null ? 0 : selectedSquare.hashCode())) * 31)) * 31;
        Highlight lastMoveHighlight = this.lastMove;
        int afterLastMove = (afterLegalTargets + (lastMoveHighlight == null ? 0 : lastMoveHighlight.hashCode())) * 31;
        Highlight hintHighlight = this.hint;
        int afterHint = (afterLastMove + (hintHighlight == null ? 0 : hintHighlight.hashCode())) * 31;
        PendingPromotion pendingPromotion = this.pendingPromotion;
        int afterPendingPromotion = (afterHint + (pendingPromotion == null ? 0 : pendingPromotion.hashCode())) * 31;
        int afterStatus = (this.status.hashCode() + afterPendingPromotion) * 31;
        int afterFeedback = (this.feedback.hashCode() + afterStatus) * 31;
        // From rating onward, each int field is folded by HashCombiner.addInt with the running
        // total and the multiplier 31, in place of the inline arithmetic used above.
        int afterRating = hashing.HashCombiner.addInt(this.rating, afterFeedback, 31);
        int afterPosition = hashing.HashCombiner.addInt(this.position, afterRating, 31);
        int afterBandSize = hashing.HashCombiner.addInt(this.bandSize, afterPosition, 31);
        Theme theme = this.theme;
        int afterTheme = (afterBandSize + (theme == null ? 0 : theme.hashCode())) * 31;
        int afterSolvedCount = hashing.HashCombiner.addInt(this.solvedCount, afterTheme, 31);
        int afterHintFreeCount = hashing.HashCombiner.addInt(this.hintFreeCount, afterSolvedCount, 31);
        int afterCurrentStreak = hashing.HashCombiner.addInt(this.currentStreak, afterHintFreeCount, 31);
        int afterBestStreak = hashing.HashCombiner.addInt(this.bestStreak, afterCurrentStreak, 31);
        int afterDayStreak = hashing.HashCombiner.addInt(this.dayStreak, afterBestStreak, 31);
        int afterMark = (this.mark.hashCode() + afterDayStreak) * 31;
        Prompt prompt = this.prompt;
        if (prompt != null) {
            promptHash = prompt.hashCode();
        }
        // announcement is the last field, so it is added after the final multiplication by 31 and
        // is not multiplied again.
        return this.announcement.hashCode() + ((afterMark + promptHash) * 31);
    }

    /**
     * Names every field in declaration order; StringBuilder.append writes a null field as the text
     * "null", so nullable fields never make this throw.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PuzzleUiState(board=");
        sb.append(this.board);
        sb.append(", flipped=");
        sb.append(this.flipped);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", legalTargets=");
        sb.append(this.legalTargets);
        sb.append(", lastMove=");
        sb.append(this.lastMove);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", pendingPromotion=");
        sb.append(this.pendingPromotion);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", bandSize=");
        sb.append(this.bandSize);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", solvedCount=");
        sb.append(this.solvedCount);
        sb.append(", hintFreeCount=");
        sb.append(this.hintFreeCount);
        sb.append(", currentStreak=");
        sb.append(this.currentStreak);
        sb.append(", bestStreak=");
        sb.append(this.bestStreak);
        sb.append(", dayStreak=");
        sb.append(this.dayStreak);
        sb.append(", mark=");
        sb.append(this.mark);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(")");
        return sb.toString();
    }
}
