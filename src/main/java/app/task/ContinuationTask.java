/*
 * Packs many zero-argument actions into one Function0: invoke picks the action by kind and applies
 * it to the receiver held in the inherited field e. The branches act on a GameViewModel or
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
     * Passes every argument except kind and extraModifiers to the FunctionReferenceImpl constructor; kind is kept only in
     * this class and is read on each invoke.
     */
    public ContinuationTask(
            int arity,
            Object receiver,
            Class paramClass,
            String name,
            String methodName,
            int modifiers,
            int extraModifiers,
            int kind) {
        super(arity, receiver, paramClass, name, methodName, modifiers);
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
                MoveState moveState1 = gameViewModel.moveState;
                // With no move state the feedback is only cleared with an empty string, and
                // nothing else is touched.
                if (moveState1 == null) {
                    gameViewModel.showSentence("");
                } else {
                    OpeningTrainer openingTrainer = moveState1.trainer;
                    // The trainer is reset first, then the move state goes back to its starting
                    // values, so no earlier status, sentence, hint, phase or pending move carries
                    // over into the new attempt.
                    openingTrainer.reset();
                    moveState1.status = PuzzleStatus.NONE;
                    moveState1.sentence = null;
                    moveState1.hint = null;
                    moveState1.phase = kotlin.collections.EmptySet.INSTANCE;
                    moveState1.pending = null;
                    TextFormatter textFormatter = gameViewModel.texts;
                    Board board = openingTrainer.side;
                    // str stays null when the trainer has no last move, so the practise sentence
                    // is built without a move; otherwise it carries the SAN of the trainer's
                    // current book node.
                    String str = null;
                    if (openingTrainer.lastMove != null) {
                        BookNode bookNode = openingTrainer.node;
                        str = bookNode.san;
                    }
                    // The reset branch always ends with showFeedback, so the practise sentence for
                    // the new attempt replaces any earlier feedback.
                    gameViewModel.showSentence(Sentences.practiseSentence(textFormatter, board, str));
                }
                return Unit.INSTANCE;
            // Kinds 3 and 4 are identical: they drop the session and move state, remove opening_id
            // from the three maps of savedState and clear the feedback.
            case 3:
                GameViewModel gameViewModel2 = (GameViewModel) this.receiver;
                gameViewModel2.session = null;
                gameViewModel2.moveState = null;
                l0_2 savedState = gameViewModel2.savedState;
                savedState.a.remove("opening_id");
                // A non-null value removed from c throws ClassCastException, so this branch
                // expects c to hold nothing under opening_id; if it throws, the entry in a is
                // already gone while d keeps its entry and the feedback is not cleared.
                if (savedState.c.remove("opening_id") != null) {
                    throw new ClassCastException();
                }
                savedState.d.remove("opening_id");
                gameViewModel2.showSentence("");
                return Unit.INSTANCE;
            case 4:
                GameViewModel gameViewModel3 = (GameViewModel) this.receiver;
                gameViewModel3.session = null;
                gameViewModel3.moveState = null;
                l0_2 savedState2 = gameViewModel3.savedState;
                savedState2.a.remove("opening_id");
                if (savedState2.c.remove("opening_id") != null) {
                    throw new ClassCastException();
                }
                savedState2.d.remove("opening_id");
                gameViewModel3.showSentence("");
                return Unit.INSTANCE;
            // Reads the current PuzzleUiState, builds a copy with the given mask and default
            // arguments, and hands the old and new values to g; the loop exits only when g returns
            // true, and a false result means another pass with a fresh read.
            case 5:
                PuzzleViewModel puzzleViewModel = (PuzzleViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = puzzleViewModel.stateFlow;
                do {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PuzzleUiState.copy$default((PuzzleUiState) value, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, null, 2097087))) {
                        break;
                    }
                } while (0 == 0);
                // Runs only after g has accepted the copy.
                puzzleViewModel.refreshState();
                return Unit.INSTANCE;
            case 6:
                PuzzleViewModel puzzleViewModel2 = (PuzzleViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = puzzleViewModel2.stateFlow;
                PuzzleUiState puzzleUiState = (PuzzleUiState) mutableStateFlow2.getValue();
                // A hint is offered only while the puzzle is in progress; in any other status
                // nothing changes, not even flags.
                if (puzzleUiState.status == GameStatus.IN_PROGRESS) {
                    puzzleViewModel2.flags.second = true;
                    GameSession gameSession = puzzleViewModel2.session;
                    // Parses the entry of the move list at the current moveNumber; its from and to
                    // become the selected square and the highlighted move. After kind 7 has run,
                    // moveNumber is 1, so the entry at index 1 is read.
                    Position position = FenParser.parseMove(gameSession.setup.moves.get(gameSession.moveNumber));
                    // Each pass re-reads the state and rebuilds newState from it, and the loop
                    // repeats until g returns true for the value it just read.
                    while (true) {
                        Square square = position.from;
                        Square square2 = position.to;
                        Object value2 = mutableStateFlow2.getValue();
                        PuzzleUiState puzzleUiState2 = (PuzzleUiState) value2;
                        TextFormatter textFormatter2 = puzzleViewModel2.texts;
                        GameSession gameSession2 = puzzleViewModel2.session;
                        // Legal targets come from movesTouching on the hint's from square while
                        // the session is in progress, and from EmptyList otherwise; either way the
                        // result of CollectionsKt.toSet is what is stored as the Set.
                        Set legalTargets = kotlin.collections.CollectionsKt.toSet(gameSession2.status == GameStatus.IN_PROGRESS ? gameSession2.context.movesTouching(square) : kotlin.collections.EmptyList.INSTANCE);
                        Highlight highlight = new Highlight(square, square2);
                        // The verdict comes from the feedback already in the state, not from the
                        // hint.
                        MoveVerdict moveVerdict = BoundaryIterator.verdictFor(puzzleUiState2.feedback);
                        // The hint sentence fills R.string.sentence_hint with the name of the
                        // piece on the from square and the notation of both squares.
                        PuzzleUiState newState = PuzzleUiState.copy$default(puzzleUiState2, null, square, legalTargets, null, highlight, null, null, moveVerdict, 0, 0, null, 0, 0, 0, 0, 0, null, null, textFormatter2.format(R.string.sentence_hint, BoardUtils.pieceNameAt(textFormatter2, puzzleUiState2, square), square.notation(), square2.notation()), 1048275);
                        if (mutableStateFlow2.compareAndSet(value2, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Restarts the puzzle: the engine is set to the record's fen, the value CollectionsKt.first
            // gives for the move list is played through playUci, and the same value is parsed into
            // startPosition.
            case 7:
                PuzzleViewModel puzzleViewModel3 = (PuzzleViewModel) this.receiver;
                GameSession gameSession3 = puzzleViewModel3.session;
                PositionTracker context = gameSession3.context;
                GameRecord gameRecord = gameSession3.setup;
                String fen = gameRecord.fen;
                context.engine.setPosition(fen);
                context.playUci(kotlin.collections.CollectionsKt.first(gameRecord.moves));
                // moveNumber 1 makes the hint branch, kind 6, read the move list at index 1.
                gameSession3.moveNumber = 1;
                gameSession3.status = GameStatus.IN_PROGRESS;
                gameSession3.startPosition = FenParser.parseMove(kotlin.collections.CollectionsKt.first(gameRecord.moves));
                gameSession3.lastMove = null;
                // current is taken only after moveNumber, status, startPosition and lastMove have
                // been assigned.
                gameSession3.current = gameSession3.createSnapshot();
                MutableStateFlow mutableStateFlow3 = puzzleViewModel3.stateFlow;
                PuzzleUiState puzzleUiState3 = puzzleViewModel3.buildState();
                TextFormatter textFormatter3 = puzzleViewModel3.texts;
                Object[] objArr = new Object[1];
                objArr[0] = FenParser.describePrompt(textFormatter3, Assertions.promptFor(puzzleViewModel3.session));
                // The reset sentence, with the opening formatted from Assertions.openingOf on the
                // session, goes in the same copy argument that carries the hint sentence in kind
                // 6.
                puzzleUiState3 = PuzzleUiState.copy$default(puzzleUiState3, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, textFormatter3.format(R.string.sentence_reset, objArr), 1048575);
                // Unlike kinds 5 and 6, the new state is written once through i, with no retry
                // loop.
                mutableStateFlow3.setValue(puzzleUiState3);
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
