/*
 * Holds the state of a chess puzzle screen: which puzzle is open, its game session, and one
 * PuzzleUiState published through stateFlow and exposed read-only as uiState. Every UI change goes
 * through a compare-and-set loop on stateFlow: read the value, build a changed copy, and retry if
 * another writer got there first. attemptMove checks a move against the record's solution. It then
 * rewrites the state for a rejected, wrong, correct or final move. On wrong and solved moves it
 * launches background jobs and updates an EpochTracker. Jumping to another puzzle goes through
 * selectPuzzle or moveBy, which call loadPuzzle to rebuild the session and state.
 */
package app.chess.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.async.Coroutines;
import kotlin.NoWhenBranchMatchedException;
import app.board.HighlightSquaresJob;
import app.book.GameSession;
import app.book.PositionTracker;
import app.chess.catalog.PuzzleCatalog;
import chess.convert.Squares;
import app.chess.factory.GameFactory;
import app.chess.game.Band;
import app.chess.model.Board;
import app.chess.model.GameRecord;
import app.chess.model.GameStatus;
import app.chess.model.Move;
import app.chess.model.MoveRejected;
import app.chess.model.OpponentMove;
import app.chess.model.PieceType;
import app.chess.model.Position;
import app.chess.model.Snapshot;
import app.chess.model.SolvedMove;
import app.chess.model.Square;
import app.chess.model.WrongMove;
import app.chess.progress.BaseState;
import app.chess.progress.ChessRepository;
import app.chess.state.Assertions;
import app.chess.ui.PuzzleSquareTapHandler;
import app.chess.ui.PuzzleDragStartHandler;
import app.chess.ui.PuzzleDragEndHandler;
import app.chess.ui.PuzzlePromotionHandler;
import app.chess.ui.PuzzleMoveTypedHandler;
import app.chess.ui.PuzzleDifficultyHandler;
import app.chess.ui.PuzzleThemeHandler;
import app.chess.ui.ValueFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import chess.engine.ChessGame;
import chess.engine.Piece;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.task.ContinuationTask;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import puzzles.PuzzleRepository;

import dk.cocode.chess.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class PuzzleViewModel extends ViewModel {

    // Position tracking — which puzzle in the sequence to show.
    public int puzzleIndex;
    /**
     * Set by the first selectPuzzle call and never cleared here.
     */
    public boolean started;
    /**
     * Passed to the catalog when ordering puzzles and copied into every state from buildState;
     * while it is null, selectPuzzle launches task kind 2.
     */
    public Theme selectedTheme;

    public final PuzzleRepository puzzles;
    public final ChessRepository progress;
    public final TextFormatter texts;
    public final Function0 clock;

    /**
     * Replaced on every loadPuzzle; attemptMove advances moveNumber, status and the current
     * snapshot in place.
     */
    public GameSession session;

    // Puzzles attempted and solved since the current epoch; both sets are cleared when the clock passes it.
    public final EpochTracker epochTracker;

    /**
     * Replaced with a fresh pair on each loadPuzzle; first is set by a wrong move and cleared on a
     * solve, and selectPuzzle only records an attempt while it is set.
     */
    public BoolPair flags;

    // Cached progress counters merged into every freshly built state.
    public BaseState baseProgress;

    public final PuzzleCatalog catalog;
    public final ArrayList puzzleItems;
    public final ArrayList orderedItems;

    // The single exposed state as a reactive flow — the authoritative store.
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public PuzzleViewModel(PuzzleRepository puzzles, ChessRepository progress, TextFormatter texts) {
        this.puzzles = puzzles;
        this.progress = progress;
        this.texts = texts;
        // The clock's value is read as a long and compared with the epoch, so later readings must
        // not be smaller for the epoch reset to work.
        this.clock = new ValueFactory(12);
        List records = puzzles.records;
        this.session = GameFactory.start((GameRecord) records.get(0));
        this.epochTracker = new EpochTracker(0);
        this.flags = new BoolPair();
        EmptySet empty = EmptySet.INSTANCE;
        this.baseProgress = new BaseState(0, 0, 0, 0, 0, 0L, 0, empty, empty);
        // The catalog is built before buildState runs below, because getPuzzleOrder reads it.
        this.catalog = new PuzzleCatalog(records);
        this.puzzleItems = catalog.items;
        this.orderedItems = (ArrayList) catalog.ordered;
        // The first state comes from record 0, the same record the session was started from above.
        this.stateFlow = StateFlowKt.MutableStateFlow(buildState());
        this.uiState = FlowKt.asStateFlow(stateFlow);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelTask(this, null, 0), 3);
    }

    public final List getPuzzleOrder() {
        // The order depends on the open puzzle's rating and on selectedTheme, so it can change whenever
        // either one changes.
        Band band = GameFactory.orderFor(session.setup.rating);
        Theme theme = selectedTheme;
        return catalog.orderedFor(band, theme);
    }

    public final void refreshState() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, PieceNames.withFeedback((PuzzleUiState) value, PieceNames.progressText(texts))));
    }

    public final void selectPuzzle(int index) {
        started = true;
        // Counts an attempt only for the puzzle being left, and only if a wrong move was made on
        // it; puzzleIndex still holds that puzzle here because loadPuzzle has not run yet.
        if (flags.first) {
            long now = ((Number) clock.invoke()).longValue();
            int current = puzzleIndex;
            EpochTracker tracker = epochTracker;
            long epoch = tracker.epoch;
            Set solved = (LinkedHashSet) tracker.solved;
            Set attempted = (LinkedHashSet) tracker.attempted;
            // A later clock value starts a new epoch; for example, with epoch 5 and clock 7 the
            // epoch becomes 7 and both sets are emptied, while a clock value of 5 keeps them.
            if (now > epoch) {
                tracker.epoch = now;
                attempted.clear();
                solved.clear();
            }
            // The task runs at most once per puzzle per epoch, and never for a puzzle already
            // solved in that epoch, because add returns false for a duplicate.
            if (!solved.contains(current) && attempted.add(Integer.valueOf(current))) {
                Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelTask(this, null, 1), 3);
            }
        }
        loadPuzzle(index);
        if (selectedTheme == null) {
            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelTask(this, null, 2), 3);
        }
    }

    public final void loadPuzzle(int index) {
        this.puzzleIndex = index;
        // Resets the wrong-move flag, so an attempt is only counted for a mistake made on the new
        // puzzle.
        this.flags = new BoolPair();
        this.session = GameFactory.start(this.puzzles.records.get(index));
        PuzzleUiState shown = withShownText(buildState());
        stateFlow.setValue(shown);
    }

    /** Assembles the UI state for the current puzzle from the session and the cached progress counters. */
    public final PuzzleUiState buildState() {
        List order = getPuzzleOrder();
        GameSession session = this.session;
        BaseState base = baseProgress;
        long nowMs = ((Number) clock.invoke()).longValue();
        // The position is counted from one: a puzzle third in the order gives 3 of total. If the
        // puzzle is not in the order, indexOf returns -1 and the position is 0.
        int position = order.indexOf(puzzleIndex) + 1;
        int total = order.size();
        GameRecord setup = session.setup;
        Snapshot snapshot = session.current;
        ArrayList pieces = snapshot.pieces.toList();
        boolean flipped = session.playerColor == Board.BLACK;
        Position lastPosition = snapshot.position;
        Highlight highlight = new Highlight(lastPosition.from, lastPosition.to);
        GameStatus status = snapshot.status;
        int rating = setup.rating;
        Prompt prompt = Assertions.promptFor(session);
        // The state starts unsolved with no selection and no verdict; applyBase then merges the
        // cached progress counters for this puzzle id at the current time.
        PuzzleUiState state = Assertions.applyBase(new PuzzleUiState(pieces, flipped, null, EmptySet.INSTANCE, highlight, null, null, status, MoveVerdict.NONE, rating, position, total, null, 0, 0, 0, 0, 0, Mark.UNSOLVED, prompt, ""), base, nowMs, setup.id);
        // Copies selectedTheme into the state after applyBase, so whatever applyBase returns, the state
        // carries the current hint.
        return PuzzleUiState.copy$default(state, null, null, null, null, null, null, null, null, 0, 0, this.selectedTheme, 0, 0, 0, 0, 0, null, null, null, 2093055);
    }

    public final void showLegalMoves(Square square) {
        MutableStateFlow flow;
        Object value;
        PuzzleUiState updated;
        do {
            flow = stateFlow;
            value = flow.getValue();
            PuzzleUiState current = (PuzzleUiState) value;
            GameSession session = this.session;
            // Only a puzzle still in progress offers moves.
            Set targets = CollectionsKt.toSet(session.status == GameStatus.IN_PROGRESS ? session.context.movesTouching(square) : EmptyList.INSTANCE);
            TextFormatter texts = this.texts;
            // With no targets, the feedback text says so and the earlier selection is dropped.
            if (targets.isEmpty()) {
                updated = PieceNames.withFeedback(current, texts.getText(R.string.sentence_no_moves, square.name()));
            } else {
                // Stores the selected square and its targets, updates the verdict from the
                // previous one, and sets a spoken description of the selection.
                updated = PuzzleUiState.copy$default(current, null, square, targets, null, null, null, null, PieceNames.afterSelection(current.feedback), 0, 0, null, 0, 0, 0, 0, 0, null, null, BoardUtils.describeSelection(texts, current, square, targets), 1048275);
            }
        } while (!flow.compareAndSet(value, updated));
    }

    public final void moveBy(int delta) {
        List sequence = getPuzzleOrder();
        if (sequence.size() <= 1) {
            return;
        }
        // Steps through the order and wraps around at both ends.
        selectPuzzle(((Number) sequence.get(Math.floorMod(sequence.indexOf(puzzleIndex) + delta, sequence.size()))).intValue());
    }

    public final void attemptMove(Square from, Square to, PieceType promotion) {
        GameSession session = this.session;
        Move move = new Move(from, to, promotion);
        GameRecord setup = session.setup;
        PositionTracker context = session.context;
        GameStatus status = session.status;
        Object outcome;
        evaluate:
        {
            if (status != GameStatus.IN_PROGRESS) {
                outcome = new MoveRejected("Puzzle already " + status);
            } else {
                ChessGame board = context.engine;
                LinkedList legal = PieceNames.legalMoves(board);
                // Any legal move from the same squares that promotes means the move needs a
                // promotion piece; a missing piece rejects the move before the legality check.
                for (chess.move.Move entry : (LinkedList<chess.move.Move>) legal) {
                    if (Squares.toSquare(entry.from).equals(from)
                            && Squares.toSquare(entry.to).equals(to)
                            && entry.piece != Piece.NONE) {
                        // A promoting move needs the piece to promote to.
                        if (move.promotion == null) {
                            outcome = new MoveRejected("Promotion piece required");
                            break evaluate;
                        }
                        break;
                    }
                }
                if (!context.containsMove(move)) {
                    outcome = new MoveRejected("Illegal move");
                } else {
                    String uci = PieceNames.toUci(move);
                    String san = context.toSan(uci);
                    ArrayList solution = setup.moves;
                    // moveNumber indexes the solution list, which holds the player's moves and the
                    // replies in turn.
                    String expected = (String) solution.get(session.moveNumber);
                    boolean last = session.moveNumber == CollectionsKt.getLastIndex(solution);
                    // On the final move a different mating move is accepted as well.
                    if (!uci.equals(expected) && (!last || !session.clockEnabled || !context.isMate(uci))) {
                        session.status = GameStatus.FAILED;
                        Snapshot snapshot = session.current = session.createSnapshot();
                        outcome = new WrongMove(snapshot, FenParser.parseMove(expected), san);
                    } else {
                        context.playUci(uci);
                        // lastPlayed holds the last move played, which later becomes the board
                        // highlight.
                        session.lastPlayed = FenParser.parseMove(uci);
                        // Advancing past the last solution index ends the puzzle; otherwise the
                        // next entry is the reply, stored in pendingReply and played further down.
                        if (++session.moveNumber > CollectionsKt.getLastIndex(solution)) {
                            session.status = GameStatus.SOLVED;
                            Snapshot snapshot = session.current = session.createSnapshot();
                            outcome = new SolvedMove(snapshot, session.lastPlayed, san);
                        } else {
                            String reply = session.pendingReply = (String) solution.get(session.moveNumber);
                            Snapshot snapshot = session.current = session.createSnapshot();
                            outcome = new OpponentMove(snapshot, session.lastPlayed, san, context.toSan(reply));
                        }
                    }
                }
            }
        }

        MutableStateFlow flow = stateFlow;
        if (outcome instanceof MoveRejected) {
            Object value;
            PuzzleUiState current;
            PendingPromotion rejected;
            do {
                value = flow.getValue();
                current = (PuzzleUiState) value;
                rejected = "Promotion piece required".equals(((MoveRejected) outcome).reason) ? new PendingPromotion(from, to) : null;
            } while (!flow.compareAndSet(value, PuzzleUiState.copy$default(current, null, null, EmptySet.INSTANCE, null, null, rejected, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, null, 2097075)));
            return;
        }

        TextFormatter texts = this.texts;
        if (outcome instanceof WrongMove) {
            WrongMove wrong = (WrongMove) outcome;
            // Marks the puzzle as having a mistake, so leaving it unsolved counts as an attempt in
            // selectPuzzle.
            flags.first = true;
            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new HighlightSquaresJob(this, setup.id, false, null), 3);
            GameSession game = this.session;
            // attemptMove set FAILED just above; it is put back to IN_PROGRESS, so the player can
            // try again from the same position.
            if (game.status == GameStatus.FAILED) {
                game.status = GameStatus.IN_PROGRESS;
                game.current = game.createSnapshot();
            }
            Object value;
            Prompt prompt;
            PuzzleUiState updated;
            MoveVerdict verdict;
            do {
                value = flow.getValue();
                PuzzleUiState current = (PuzzleUiState) value;
                prompt = Assertions.promptFor(this.session);
                updated = PieceNames.withFeedback(current, texts.getText(R.string.sentence_wrong, PieceNames.spokenSan(texts, wrong.san)));
                verdict = MoveVerdict.WRONG;
            } while (!flow.compareAndSet(value, PuzzleUiState.copy$default(updated, null, null, null, null, null, null, GameStatus.IN_PROGRESS, verdict, 0, 0, null, 0, 0, 0, 0, 0, null, prompt, null, 1572479)));
            return;
        }

        if (outcome instanceof OpponentMove) {
            OpponentMove step = (OpponentMove) outcome;
            GameSession game = this.session;
            String replyUci = game.pendingReply;
            if (replyUci == null) {
                // Reaching here requires pendingReply to have been set when the player's move was
                // accepted.
                throw new IllegalStateException("No opponent reply pending");
            }
            game.context.playUci(replyUci);
            game.lastPlayed = FenParser.parseMove(replyUci);
            game.pendingReply = null;
            // Advancing past the reply makes moveNumber point at the player's next expected move.
            game.moveNumber++;
            game.current = game.createSnapshot();
            Position replyPosition = game.lastPlayed;
            Object value;
            PuzzleUiState updated;
            ArrayList pieces;
            Highlight highlight;
            Prompt prompt;
            do {
                value = flow.getValue();
                PuzzleUiState current = (PuzzleUiState) value;
                GameSession latest = this.session;
                Board opponent = Board.WHITE;
                // The reply is described as coming from the side opposite the player.
                if (latest.playerColor == opponent) {
                    opponent = Board.BLACK;
                }
                updated = PieceNames.withFeedback(current, texts.getText(R.string.sentence_correct, PieceNames.spokenSan(texts, step.playerSan), PieceNames.colorName(texts, opponent), PieceNames.spokenSan(texts, step.replySan)));
                pieces = latest.current.pieces.toList();
                highlight = new Highlight(replyPosition.from, replyPosition.to);
                prompt = Assertions.promptFor(latest);
            } while (!flow.compareAndSet(value, PuzzleUiState.copy$default(updated, pieces, null, null, highlight, null, null, null, MoveVerdict.CORRECT, 0, 0, null, 0, 0, 0, 0, 0, null, prompt, null, 1572590)));
            return;
        }

        if (!(outcome instanceof SolvedMove)) {
            throw new NoWhenBranchMatchedException();
        }
        final SolvedMove solved = (SolvedMove) outcome;
        this.flags.first = false;
        long now = ((Number) this.clock.invoke()).longValue();
        // blindSolve is true unless the current puzzle's flags.second was set.
        boolean blindSolve = !this.flags.second;
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new HighlightSquaresJob(this, setup.id, true, null), 3);
        int opened = this.puzzleIndex;
        EpochTracker tracker = this.epochTracker;
        long epoch = tracker.epoch;
        Set solvedIds = (LinkedHashSet) tracker.solved;
        // Same epoch rule as in selectPuzzle, so the solved set reflects only the current epoch.
        if (now > epoch) {
            tracker.epoch = now;
            ((LinkedHashSet) tracker.attempted).clear();
            solvedIds.clear();
        }
        // Solve statistics are sent only the first time this puzzle is solved in the epoch.
        if (solvedIds.add(Integer.valueOf(opened))) {
            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new SolveStatsTask(this, now, blindSolve, null), 3);
        }

        Object value;
        PuzzleUiState updated;
        ArrayList pieces;
        Highlight highlight;
        do {
            value = flow.getValue();
            PuzzleUiState current = (PuzzleUiState) value;
            GameSession latest = this.session;
            updated = PieceNames.withFeedback(current, texts.getText(R.string.sentence_solved, PieceNames.spokenSan(texts, solved.san)));
            pieces = latest.current.pieces.toList();
            Position finalPosition = solved.position;
            highlight = new Highlight(finalPosition.from, finalPosition.to);
        } while (!flow.compareAndSet(value, PuzzleUiState.copy$default(updated, pieces, null, null, highlight, null, null, GameStatus.SOLVED, MoveVerdict.SOLVED, 0, 0, null, 0, 0, 0, 0, 0, null, null, null, 2096750)));
    }

    public final PuzzleUiState withShownText(PuzzleUiState shown) {
        GameSession game = this.session;
        TextFormatter texts = this.texts;
        Mark mark = shown.mark;
        // An unsolved puzzle gets the plain intro sentence; any other mark uses the variant that
        // also states the mark's label.
        int textRes = mark == Mark.UNSOLVED ? R.string.sentence_puzzle_shown : R.string.sentence_puzzle_shown_result;
        Integer place = shown.position;
        Integer bandSize = shown.bandSize;
        Integer rating = game.setup.rating;
        Board playerColor = game.playerColor;
        Board white = Board.WHITE;
        // The sentence gives the puzzle's place and band size, its rating, the colour opposite the
        // player, the title, the prompt and the mark label, in that order.
        return PuzzleUiState.copy$default(shown, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, texts.getText(textRes, place, bandSize, rating, PieceNames.colorName(texts, playerColor == white ? Board.BLACK : white), PieceNames.spokenSan(texts, game.title), FenParser.describePrompt(texts, Assertions.promptFor(game)), texts.getText(mark.labelRes)), 1048575);
    }

    // The screen's state and actions (the view-model members ChessScreens.PuzzleRoute calls).

    public final MutableStateFlow<PuzzleUiState> getState() {
        return (MutableStateFlow<PuzzleUiState>) stateFlow;
    }

    public final List<Band> getDifficulties() {
        return Band.getEntries();
    }

    /** null (all themes) first, then the themes that have puzzles. */
    public final List<Theme> getThemes() {
        ArrayList<Theme> themes = new ArrayList<>();
        themes.add(null);
        themes.addAll(catalog.getTagged());
        return themes;
    }

    public final void onMoveTyped(String text) {
        new PuzzleMoveTypedHandler(this).invoke(text);
    }

    public final void onDifficultySelected(Band band) {
        new PuzzleDifficultyHandler(this).invoke(band);
    }

    public final void onThemeSelected(Theme theme) {
        new PuzzleThemeHandler(this).invoke(theme);
    }

    public final void onSquareTapped(Square square) {
        new PuzzleSquareTapHandler(this).invoke(square);
    }

    public final void onDragStart(Square square) {
        new PuzzleDragStartHandler(this).invoke(square);
    }

    public final void onDragEnd(Square square) {
        new PuzzleDragEndHandler(this).invoke(square);
    }

    public final void onPromotionChosen(PieceType type) {
        new PuzzlePromotionHandler(this).invoke(type);
    }

    public final void onPromotionCancelled() {
        new ContinuationTask(0, this, PuzzleViewModel.class, "onPromotionCancelled", "onPromotionCancelled()V", 0, 0, 5).invoke();
    }

    public final void onHint() {
        new ContinuationTask(0, this, PuzzleViewModel.class, "onHint", "onHint()V", 0, 0, 6).invoke();
    }

    public final void onReset() {
        new ContinuationTask(0, this, PuzzleViewModel.class, "onReset", "onReset()V", 0, 0, 7).invoke();
    }

    public final void onNext() {
        new ContinuationTask(0, this, PuzzleViewModel.class, "onNext", "onNext()V", 0, 0, 8).invoke();
    }

    public final void onPrevious() {
        new ContinuationTask(0, this, PuzzleViewModel.class, "onPrevious", "onPrevious()V", 0, 0, 9).invoke();
    }

    /** Takes in new progress counters and shows them with the open puzzle's mark. */
    public final void onProgressUpdate(BaseState base) {
        baseProgress = base;
        long now = ((Number) clock.invoke()).longValue();
        MutableStateFlow flow = stateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, Assertions.applyBase((PuzzleUiState) value, base, now, session.setup.id)));
    }
}
