/*
 * Packs many zero-argument actions into one Function0: invoke picks the action by kind and applies
 * it to the receiver held in the inherited field receiver. The branches act on a GameViewModel or
 * PuzzleViewModel, to clear or reset opening practice, reveal a puzzle hint, restart a puzzle or
 * step through moves. Every branch returns Unit.INSTANCE.
 */
package app.task;

import androidx.lifecycle.l0_2;

import dk.cocode.chess.R;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.chess.state.Assertions;

import app.book.BookNode;
import app.book.GameSession;
import app.book.OpeningTrainer;
import app.book.PositionTracker;

import app.chess.coroutine.BoardUtils;
import app.chess.coroutine.BoundaryIterator;
import app.chess.coroutine.FenParser;
import dk.cocode.chess.viewmodel.GameViewModel;
import app.chess.coroutine.Highlight;
import app.chess.coroutine.MoveVerdict;
import app.chess.coroutine.PuzzleStatus;
import app.chess.coroutine.PuzzleUiState;
import app.chess.coroutine.PuzzleViewModel;
import app.chess.coroutine.Sentences;
import app.chess.coroutine.TextFormatter;

import app.chess.model.Board;
import app.chess.model.GameRecord;
import app.chess.model.GameStatus;
import app.chess.model.Position;
import app.chess.model.Square;

import state.MoveState;

/**
 * Bound function reference; {@link #kind} selects which target is invoked on the receiver.
 */
public final class ContinuationTask extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke; 2 to 9 each have a case, so a receiver of the wrong type for
     * its kind fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Passes every argument except kind and extraFlags to the FunctionReferenceImpl constructor; kind is kept only in
     * this class and is read on each invoke.
     */
    public ContinuationTask(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
    /**
     * Casts receiver to the type its branch expects and runs that action; nothing is cached between
     * calls, so each invoke works on the receiver's current state.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                GameViewModel gameViewModel = (GameViewModel) this.receiver;
                MoveState moveState = gameViewModel.moveState;
                // With no move state the feedback is only cleared with an empty string, and
                // nothing else is touched.
                if (moveState == null) {
                    gameViewModel.showSentence("");
                } else {
                    OpeningTrainer trainer = moveState.trainer;
                    // The trainer is reset first, then the move state goes back to its starting
                    // values, so no earlier status, sentence, hint, phase or pending move carries
                    // over into the new attempt.
                    trainer.reset();
                    moveState.status = PuzzleStatus.NONE;
                    moveState.sentence = null;
                    moveState.hint = null;
                    moveState.phase = kotlin.collections.EmptySet.INSTANCE;
                    moveState.pending = null;
                    TextFormatter textFormatter = gameViewModel.texts;
                    Board side = trainer.side;
                    // lastSan stays null when the trainer has no last move, so the practise sentence
                    // is built without a move; otherwise it carries the SAN of the trainer's
                    // current book node.
                    String lastSan = null;
                    if (trainer.lastMove != null) {
                        BookNode bookNode = trainer.node;
                        lastSan = bookNode.san;
                    }
                    // The reset branch always ends with showSentence, so the practise sentence for
                    // the new attempt replaces any earlier feedback.
                    gameViewModel.showSentence(Sentences.practiseSentence(textFormatter, side, lastSan));
                }
                return Unit.INSTANCE;
            // Kinds 3 and 4 are identical: they drop the session and move state, remove opening_id
            // from the three maps of savedState and clear the feedback.
            case 3:
                GameViewModel backModel = (GameViewModel) this.receiver;
                backModel.session = null;
                backModel.moveState = null;
                l0_2 savedState = backModel.savedState;
                savedState.a.remove("opening_id");
                // A non-null value removed from c throws ClassCastException, so this branch
                // expects c to hold nothing under opening_id; if it throws, the entry in a is
                // already gone while d keeps its entry and the feedback is not cleared.
                if (savedState.c.remove("opening_id") != null) {
                    throw new ClassCastException();
                }
                savedState.d.remove("opening_id");
                backModel.showSentence("");
                return Unit.INSTANCE;
            case 4:
                GameViewModel leavingModel = (GameViewModel) this.receiver;
                leavingModel.session = null;
                leavingModel.moveState = null;
                l0_2 leavingSavedState = leavingModel.savedState;
                leavingSavedState.a.remove("opening_id");
                if (leavingSavedState.c.remove("opening_id") != null) {
                    throw new ClassCastException();
                }
                leavingSavedState.d.remove("opening_id");
                leavingModel.showSentence("");
                return Unit.INSTANCE;
            // Reads the current PuzzleUiState, builds a copy with the given mask and default
            // arguments, and hands the old and new values to compareAndSet; the loop exits only when compareAndSet returns
            // true, and a false result means another pass with a fresh read.
            case 5:
                PuzzleViewModel puzzleViewModel = (PuzzleViewModel) this.receiver;
                MutableStateFlow stateFlow = puzzleViewModel.stateFlow;
                do {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PuzzleUiState.copy$default((PuzzleUiState) value, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, null, 2097087))) {
                        break;
                    }
                } while (0 == 0);
                // Runs only after compareAndSet has accepted the copy.
                puzzleViewModel.refreshState();
                return Unit.INSTANCE;
            case 6:
                PuzzleViewModel hintModel = (PuzzleViewModel) this.receiver;
                MutableStateFlow hintFlow = hintModel.stateFlow;
                PuzzleUiState shownState = (PuzzleUiState) hintFlow.getValue();
                // A hint is offered only while the puzzle is in progress; in any other status
                // nothing changes, not even flags.
                if (shownState.status == GameStatus.IN_PROGRESS) {
                    hintModel.flags.second = true;
                    GameSession session = hintModel.session;
                    // Parses the entry of the move list at the current moveNumber; its from and to
                    // become the selected square and the highlighted move. After kind 7 has run,
                    // moveNumber is 1, so the entry at index 1 is read.
                    Position hintMove = FenParser.parseMove(session.setup.moves.get(session.moveNumber));
                    // Each pass re-reads the state and rebuilds newState from it, and the loop
                    // repeats until compareAndSet returns true for the value it just read.
                    while (true) {
                        Square hintFrom = hintMove.from;
                        Square hintTo = hintMove.to;
                        Object value = hintFlow.getValue();
                        PuzzleUiState current = (PuzzleUiState) value;
                        TextFormatter texts = hintModel.texts;
                        GameSession liveSession = hintModel.session;
                        // Legal targets come from movesTouching on the hint's from square while
                        // the session is in progress, and from EmptyList otherwise; either way the
                        // result of CollectionsKt.toSet is what is stored as the Set.
                        Set legalTargets = kotlin.collections.CollectionsKt.toSet(liveSession.status == GameStatus.IN_PROGRESS ? liveSession.context.movesTouching(hintFrom) : kotlin.collections.EmptyList.INSTANCE);
                        Highlight highlight = new Highlight(hintFrom, hintTo);
                        // The verdict comes from the feedback already in the state, not from the
                        // hint.
                        MoveVerdict verdict = BoundaryIterator.verdictFor(current.feedback);
                        // The hint sentence fills R.string.sentence_hint with the name of the
                        // piece on the from square and the notation of both squares.
                        PuzzleUiState newState = PuzzleUiState.copy$default(current, null, hintFrom, legalTargets, null, highlight, null, null, verdict, 0, 0, null, 0, 0, 0, 0, 0, null, null, texts.format(R.string.sentence_hint, BoardUtils.pieceNameAt(texts, current, hintFrom), hintFrom.notation(), hintTo.notation()), 1048275);
                        if (hintFlow.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Restarts the puzzle: the engine is set to the record's fen, the value CollectionsKt.first
            // gives for the move list is played through playUci, and the same value is parsed into
            // lastPlayed.
            case 7:
                PuzzleViewModel resetModel = (PuzzleViewModel) this.receiver;
                GameSession resetSession = resetModel.session;
                PositionTracker context = resetSession.context;
                GameRecord record = resetSession.setup;
                String fen = record.fen;
                context.engine.setPosition(fen);
                context.playUci(kotlin.collections.CollectionsKt.first(record.moves));
                // moveNumber 1 makes the hint branch, kind 6, read the move list at index 1.
                resetSession.moveNumber = 1;
                resetSession.status = GameStatus.IN_PROGRESS;
                resetSession.lastPlayed = FenParser.parseMove(kotlin.collections.CollectionsKt.first(record.moves));
                resetSession.pendingReply = null;
                // current is taken only after moveNumber, status, lastPlayed and pendingReply have
                // been assigned.
                resetSession.current = resetSession.createSnapshot();
                MutableStateFlow resetFlow = resetModel.stateFlow;
                PuzzleUiState resetState = resetModel.buildState();
                TextFormatter resetTexts = resetModel.texts;
                Object[] promptArgs = new Object[1];
                promptArgs[0] = FenParser.describePrompt(resetTexts, Assertions.promptFor(resetModel.session));
                // The reset sentence, with the opening formatted from Assertions.openingOf on the
                // session, goes in the same copy argument that carries the hint sentence in kind
                // 6.
                resetState = PuzzleUiState.copy$default(resetState, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, resetTexts.format(R.string.sentence_reset, promptArgs), 1048575);
                // Unlike kinds 5 and 6, the new state is written once through setValue, with no retry
                // loop.
                resetFlow.setValue(resetState);
                return Unit.INSTANCE;
            // Kinds 8 and 9 step forward and back by one through moveBy.
            case 8:
                ((PuzzleViewModel) this.receiver).moveBy(1);
                return Unit.INSTANCE;
            case 9:
                ((PuzzleViewModel) this.receiver).moveBy(-1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
