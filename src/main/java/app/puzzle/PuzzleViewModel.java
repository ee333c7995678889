/*
 * Runs a chess puzzle screen: it loads puzzles from a PuzzleSet, groups their indexes by opening,
 * checks each player move against the puzzle's solution list, plays the scripted opponent reply,
 * and publishes a PuzzleUiState through the state field, which uiState wraps. tryMove works in two
 * stages: it first reduces a move to a result object (MoveRejected, MoveWrong, OpponentReply or
 * PuzzleComplete) using currentGame, then turns that result into a state update. currentGame,
 * puzzleIndex and hintState form shared mutable state that loadPuzzle replaces together.
 * solveTracker's attempted and completed index sets decide when the record tasks are started.
 */
package app.puzzle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chess.ui.ChessUiUtils;
import app.chess.ui.MoveConverter;
import app.progress.ProgressTracker;
import app.progress.PuzzleStats;
import app.puzzle.data.PuzzleSet;
import app.puzzle.hint.HintState;
import app.puzzle.tracking.SolveTracker;
import app.screens.InitialStateSupplier;

import chess.GameStateBuilder;
import chess.game.MoveContext;
import chess.model.GameState;
import chess.model.MoveRejected;
import chess.model.MoveSquares;
import chess.model.MoveWrong;
import chess.model.OpponentReply;
import chess.model.PieceKind;
import chess.model.PuzzleComplete;
import chess.model.PuzzleData;
import chess.model.PuzzleStatus;
import chess.model.Side;
import chess.model.Square;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import V1.y_2;
import Y1.C_2;
import Y1.G_2;
import Y1.Q_2;
import l1.e_2;
import l1.k_2;
import l1.l_2;
import l1.o_2;
import z1.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class PuzzleViewModel extends ViewModel {
    public final PuzzleSet puzzles;
    public final ProgressTracker progress;
    /**
     * Maps each Opening to the list of puzzle indexes in entry order, built once in the
     * constructor; buildUiState looks the current opening up here to number the puzzle within its
     * opening.
     */
    public final LinkedHashMap positionIndexes;
    public final C_2 uiState;
    public final L1.a_2 clock;
    /**
     * Openings in Opening.ALL order that have at least one puzzle, so openings without puzzles are
     * left out.
     */
    public final ArrayList openingsWithPuzzles;
    public final Q_2 state;
    public GameStateBuilder currentGame;
    /**
     * Index into puzzles.entries of the puzzle in currentGame; only loadPuzzle changes it.
     */
    public int puzzleIndex;
    public final SolveTracker solveTracker;
    /**
     * A fresh HintState per puzzle; active is set after a wrong move and cleared on completion,
     * and onPuzzleChosen reads it to decide whether leaving the puzzle counts as an attempt.
     */
    public HintState hintState;
    public PuzzleStats baseStats;
    public boolean interacted;

    public PuzzleViewModel(PuzzleSet puzzleSet, ProgressTracker progressTracker) {
        super();

        L1.a_2 clock = new InitialStateSupplier(2);

        Intrinsics.checkNotNullParameter(puzzleSet, "puzzles");
        Intrinsics.checkNotNullParameter(progressTracker, "progress");
        this.puzzles = puzzleSet;
        this.progress = progressTracker;
        this.clock = clock;
        List<PuzzleData> entries = puzzleSet.entries;
        // The set must have at least one entry, since the first puzzle is loaded before any choice
        // is made and get(0) throws on an empty list.
        PuzzleData firstSet = entries.get(0);
        GameStateBuilder updated = ChessUiUtils.createPuzzlePosition(firstSet);

        this.currentGame = updated;
        this.solveTracker = new SolveTracker(1);
        this.hintState = new HintState();
        this.baseStats = new PuzzleStats(0, 0, 0, 0, 0, 0L, 0);
        LinkedHashMap positionIndexes = new LinkedHashMap();
        Iterator iterator = entries.iterator();
        final int puzzleIndex = 0;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // i is the entry index being grouped; the negative check guards against the counter
        // wrapping past Integer.MAX_VALUE.
        int i = puzzleIndex;
        while (iterator.hasNext()) {
            int puzzleIndex1 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Example: entries whose openings are A, B, A produce A → [0, 2] and B → [1].
            Opening opening = MoveConverter.openingFor(((PuzzleData)iterator.next()).openingId);
            Object listObject = positionIndexes.get(opening);
            ArrayList list;
            if (listObject == null) {
                list = new ArrayList();
                positionIndexes.put(opening, list);
            } else {
                list = (ArrayList)listObject;
            }

            list.add(i);
            i = puzzleIndex1;
        }

        this.positionIndexes = positionIndexes;
        d_2 openings = Opening.ALL;
        ArrayList data = new ArrayList();

        for (Object element : openings) {
            Object puzzleIndex2 = element;
            List openingList = (List) positionIndexes.get((Opening)element);
            if (openingList != null && !openingList.isEmpty()) {
                data.add(puzzleIndex2);
            }
        }

        this.openingsWithPuzzles = data;
        // The first state is built only after positionIndexes is filled, because buildUiState
        // reads it for the puzzle number.
        this.state = G_2.a(this.buildUiState());
        this.uiState = new C_2(this.state);
        // Hands a StartupSync task bound to the view-model scope to y_2.n once construction is
        // done.
        y_2.n(
                ViewModelKt.getViewModelScope(this),
                null, 0,
                new StartupSync(this, null),
                3);
    }

    /**
     * Empties the target set and leaves the other fields as the mask selects; the loop rereads the
     * state and rebuilds the copy until h accepts it, so the copy is always made from the latest
     * value.
     */
    public final void clearHighlight() {
        Q_2 o;
        Object current;
        do {
            o = this.state;
            current = o.getValue();
        } while (!o.h(current, PuzzleUiState.copy((PuzzleUiState)current,
                null, null, EmptySet.INSTANCE,
                 null, null, null, null, null,
                 0, 0, 0,
                 0, 0, null,
                 0x3FFD3)));
    }

    /**
     * A puzzle the player left after a wrong move counts as attempted: RecordSolveTask starts only
     * if the puzzle is neither completed nor already attempted in the current period, so switching
     * away twice records once.
     */
    public final void onPuzzleChosen(int index) {
        this.interacted = true;
        if (this.hintState.active) {
            long now = ((Number)this.clock.d()).longValue();
            int puzzleNumber = this.puzzleIndex;
            SolveTracker strings = this.solveTracker;
            long t = strings.day;
            Set completed = (Set) strings.completed;
            Set attempted = (Set) strings.attempted;
            // When the clock value exceeds the stored day value, the stored value moves forward
            // and both sets are cleared before the membership tests.
            if (now > t) {
                strings.day = now;
                attempted.clear();
                completed.clear();
            }

            if (!completed.contains(puzzleNumber) && attempted.add(puzzleNumber)) {
                y_2.n(
                        ViewModelKt.getViewModelScope(this),
                        null, 0,
                        new RecordSolveTask(this, null),
                        3);
            }
        }

        // The new puzzle is loaded before SaveProgressTask starts.
        this.loadPuzzle(index);
        y_2.n(
                ViewModelKt.getViewModelScope(this),
                null, 0,
                new SaveProgressTask(this, null),
                3);
    }

    /**
     * Resetting hintState here keeps a wrong move on one puzzle from carrying over to the next;
     * the whole state is replaced rather than copied, so any highlight or feedback is dropped.
     */
    public final void loadPuzzle(int i) {
        this.puzzleIndex = i;
        this.hintState = new HintState();
        PuzzleData pd = (PuzzleData) this.puzzles.entries.get(i);
        GameStateBuilder updated = ChessUiUtils.createPuzzlePosition(pd);
        this.currentGame = updated;
        PuzzleUiState newState = this.buildUiState();
        Q_2 stateFlow = this.state;
        stateFlow.i(null, newState);
    }

    /**
     * Builds the full UI state from currentGame: board pieces, last-move highlight, status and
     * goal text, then passes it with baseStats and the clock value through
     * ChessUiUtils.mergeTextStyle.
     */
    public final PuzzleUiState buildUiState() {
        Opening opening = MoveConverter.openingFor(this.currentGame.gameData.openingId);
        // MapsKt.getValue throws if the opening has no entry; every puzzle's opening was added in
        // the constructor, so a game built from puzzles.entries always finds its list.
        ArrayList ids = (ArrayList)MapsKt.getValue(this.positionIndexes, opening);

        GameStateBuilder gameV = this.currentGame;
        GameState state = gameV.state;
        ArrayList pieces = state.board.pieces();
        // The board is shown flipped when black is to play.
        boolean boardFlipped = (gameV.sideToPlay == Side.BLACK);

        MoveSquares lastMove = state.lastMove;
        Square from = lastMove.from;
        Square to = lastMove.to;

        Highlight highlight = new Highlight(from, to);

        int selectedPuzzleId = gameV.gameData.openingId;

        String title = ChessUiUtils.describeGoal(gameV);
        PuzzleStatus status = state.status;


        // One-based position within the opening. Example: with A → [0, 2] and puzzleIndex 2,
        // indexOf gives 1, so this shows puzzle 2 of 2.
        int puzzleNumber = ids.indexOf(this.puzzleIndex) + 1;
        int puzzlesSize = ids.size();

        PuzzleStats stats = baseStats;
        long l = ((Number)this.clock.d()).longValue();

        PuzzleUiState e = new PuzzleUiState(
                pieces, boardFlipped, null,
                EmptySet.INSTANCE, highlight, null,
                null, status, MoveFeedback.NONE,
                selectedPuzzleId, puzzleNumber, puzzlesSize,
                0, 0, 0,
                0, 0, title
        );

        return ChessUiUtils.mergeTextStyle(e, stats, l);
    }

    /**
     * With no legal target from the square the highlight is cleared instead of selecting a square
     * that cannot move.
     */
    public final void showLegalMoves(Square square) {
        Set validTargets = CollectionsKt.toSet(this.currentGame.legalMovesFrom(square));

        if (validTargets.isEmpty()) {
            this.clearHighlight();
        } else {
            Q_2 w;
            PuzzleUiState s;
            do {
                w = this.state;
                s = (PuzzleUiState)w.getValue();
            } while (!w.h(s, PuzzleUiState.copy(s,
                    null, square, validTargets,
                    null, null, null,
                    null, null, 0,
                    0, 0, 0,
                    0, null,
                    0x3FFD3)));
        }
    }

    /**
     * The first stage always yields exactly one result object; the second stage updates state
     * according to its type, and any other type reaches NoWhenBranchMatchedException.
     */
    public final void tryMove(Square square, Square square2, PieceKind pieceKind) {
        Object result;
        GameStateBuilder currentGame = this.currentGame;
        Intrinsics.checkNotNullParameter(square, "from");
        Intrinsics.checkNotNullParameter(square2, "to");
        PuzzleStatus current = currentGame.status;
        // Moves are only judged while the puzzle is in progress; a solved or failed game gives a
        // MoveRejected with the status in its reason.
        if (currentGame.status != PuzzleStatus.IN_PROGRESS) {
            result = new MoveRejected("Puzzle already " + current);
        }
        else {

            MoveContext moveSnapshot = currentGame.context;
            e_2 board = moveSnapshot.board;

            // A promotion piece is required when any legal move between the two squares promotes
            LinkedList legalMoves = ChessUiUtils.generateLegalMoves(board);
            Iterator legalIterator = legalMoves.iterator();

            // Example: a pawn on e7 moving to e8 matches legal moves that each have a promotion
            // other than NONE, so with pieceKind null the move is rejected as needing a promotion
            // piece, and the handler below stores a PendingPromotion for e7→e8.
            boolean isPromotion = false;
            while(legalIterator.hasNext()) {
                n1.a_2 legalMove = (n1.a_2)legalIterator.next();
                o_2 legalFrom = legalMove.a;
                Intrinsics.checkNotNullExpressionValue(legalFrom, "getFrom(...)");
                Square modelFrom = MoveConverter.toModelSquare(legalFrom);
                if (modelFrom.equals(square)) {
                    o_2 legalTo = legalMove.b;
                    Intrinsics.checkNotNullExpressionValue(legalTo, "getTo(...)");
                    Square modelTo = MoveConverter.toModelSquare(legalTo);
                    if (!modelTo.equals(square2)) continue;
                    if (legalMove.c != k_2.NONE) {
                        isPromotion = true;
                        break;
                    }
                }
            }

            label205: {
                if (isPromotion) {
                    if (pieceKind == null) {
                        result = new MoveRejected("Promotion piece required");
                        break label205;
                    }
                }

                // The legal move list is generated again and a move counts as found only if from,
                // to and the mapped promotion kind all match; a non-promoting move matches when
                // pieceKind is null, since promotionKind stays null.
                LinkedList candidateMoves = ChessUiUtils.generateLegalMoves(board);
                Iterator candidateIterator = candidateMoves.iterator();

                boolean moveFound = false;
                while(candidateIterator.hasNext()) {
                    n1.a_2 candidate = (n1.a_2)candidateIterator.next();
                    o_2 candidateFrom = candidate.a;
                    Intrinsics.checkNotNullExpressionValue(candidateFrom, "getFrom(...)");
                    Square modelFrom = MoveConverter.toModelSquare(candidateFrom);
                    if (modelFrom.equals(square)) {
                        o_2 candidateTo = candidate.b;
                        Intrinsics.checkNotNullExpressionValue(candidateTo, "getTo(...)");
                        Square modelTo = MoveConverter.toModelSquare(candidateTo);
                        if (!modelTo.equals(square2)) continue;
                        k_2 promotion = candidate.c;
                        PieceKind promotionKind = null;
                        if (promotion != k_2.NONE) {
                            l_2 pieceType = promotion.e;
                            Intrinsics.checkNotNullExpressionValue(pieceType, "getPieceType(...)");
                            // Maps the library piece type ordinal to PieceKind; an ordinal outside
                            // 0–5 gives null, which then matches only a null pieceKind.
                            switch (pieceType.ordinal()) {
                                case 0:
                                    promotionKind = PieceKind.PAWN;
                                    break;
                                case 1:
                                    promotionKind = PieceKind.KNIGHT;
                                    break;
                                case 2:
                                    promotionKind = PieceKind.BISHOP;
                                    break;
                                case 3:
                                    promotionKind = PieceKind.ROOK;
                                    break;
                                case 4:
                                    promotionKind = PieceKind.QUEEN;
                                    break;
                                case 5:
                                    promotionKind = PieceKind.KING;
                                    break;
                                default:
                                    promotionKind = null;
                            }
                        }

                        if (promotionKind == pieceKind) {
                            moveFound = true;
                            break;
                        }
                    }
                }

                if (moveFound) {
                    // UCI notation: from square, to square and optional promotion letter
                    String fromNotation = square.notation();
                    String toNotation = square2.notation();
                    Object suffix;
                    if (pieceKind != null) {
                        switch (pieceKind.ordinal()) {
                            case 1:
                                suffix = 'n';
                                break;
                            case 2:
                                suffix = 'b';
                                break;
                            case 3:
                                suffix = 'r';
                                break;
                            case 4:
                                suffix = 'q';
                                break;
                            default:
                                throw new IllegalArgumentException("Not a promotion piece: " + pieceKind);
                        }
                    } else {
                        suffix = "";
                    }

                    // Example: e7, e8 and a queen give "e7e8q"; a plain move e2 to e4 gives "e2e4"
                    // because the suffix is the empty string.
                    String uci = fromNotation + toNotation + suffix;

                    // solution holds UCI moves for both sides in order, and fullMoveNumber indexes
                    // the move the player must play now.
                    ArrayList expectedMoveUci = currentGame.gameData.solution;
                    boolean expectedMove = Intrinsics.areEqual(uci,
                            expectedMoveUci.get(currentGame.fullMoveNumber));
                    // On the last solution move, a different move is still accepted when the game
                    // is public and moveSnapshot finds it legal.
                    boolean tempCorrectLegal = currentGame.fullMoveNumber == expectedMoveUci.size() - 1;
                    boolean correctMoveShort = (!expectedMove && tempCorrectLegal && currentGame.isPublic
                            && moveSnapshot.isLegal(uci));
                    if (expectedMove || correctMoveShort) {
                        moveSnapshot.apply(uci);
                        currentGame.timeControl = MoveConverter.parseMove(uci);
                        // Example with solution [p1, o1, p2]: playing p1 at index 0 raises the
                        // counter to 1, which is not past 2, so o1 is stored as the pending reply;
                        // after the reply the counter is 2, and playing p2 raises it to 3, which
                        // is past 2, so the puzzle is solved.
                        int moveNumberNow = ++currentGame.fullMoveNumber;
                        if (moveNumberNow > expectedMoveUci.size() - 1) {
                            currentGame.status = PuzzleStatus.SOLVED;
                            currentGame.state = currentGame.buildState();
                            result = new PuzzleComplete(
                                    currentGame.state,
                                    currentGame.timeControl
                            );
                        }
                        else {
                            // The opponent's reply is only stored here; the OpponentReply branch
                            // below applies it and advances the counter again.
                            currentGame.fen = (String) expectedMoveUci.get(currentGame.fullMoveNumber);
                            currentGame.state = currentGame.buildState();
                            result = new OpponentReply(
                                    currentGame.state,
                                    currentGame.timeControl
                            );
                        }
                    }
                    else {
                        // A wrong move is not applied and the counter is not advanced, and the
                        // expected move is carried in the result.
                        currentGame.status = PuzzleStatus.FAILED;
                        currentGame.state = currentGame.buildState();
                        result = new MoveWrong(
                                currentGame.state,
                                MoveConverter.parseMove((String) expectedMoveUci.get(currentGame.fullMoveNumber))
                        );
                    }
                }
                else {
                    result = new MoveRejected("Illegal move");
                }
            }
        }

        Q_2 stateFlow;
        Object buildState;
        // Clears the targets and keeps the board; only the promotion-required reason sets a
        // PendingPromotion with the attempted squares, every other reason sets that field to null.
        if (result instanceof MoveRejected) {
            do {
                stateFlow = this.state;
                buildState = stateFlow.getValue();
            } while (!stateFlow.h(buildState, PuzzleUiState.copy(
                    (PuzzleUiState)buildState,
                    null, null, EmptySet.INSTANCE,
                    null, null, "Promotion piece required".equals(((MoveRejected) result).reason) ? new PendingPromotion(square, square2) : null,
                    null, null, 0,
                    0, 0, 0,
                    0, null,
                    0x3FFB3)));
        } else if (result instanceof MoveWrong) {
            // Marking the hint state active means leaving this puzzle from now on counts as an
            // attempt in onPuzzleChosen.
            this.hintState.active = true;

            GameStateBuilder cg = this.currentGame;
            // The FAILED status set in the first stage is undone so the player can try the same
            // move again on an unchanged board.
            if (cg.status == PuzzleStatus.FAILED) {
                cg.status = PuzzleStatus.IN_PROGRESS;
                cg.state = cg.buildState();
            }

            do {
                stateFlow = this.state;
                buildState = stateFlow.getValue();
            } while (!stateFlow.h(buildState, PuzzleUiState.copy(
                    (PuzzleUiState)buildState,
                    null, null, EmptySet.INSTANCE,
                    null, null, null, PuzzleStatus.IN_PROGRESS,
                    MoveFeedback.WRONG, 0, 0,
                    0, 0, 0,
                    ChessUiUtils.describeGoal(this.currentGame),
                    130643
            )));
        } else if (result instanceof OpponentReply) {
            GameStateBuilder gameV = this.currentGame;
            String opponentMove = gameV.fen;
            // An OpponentReply is only produced after a reply was stored in fen, so a null here
            // breaks that order.
            if (opponentMove == null) {
                throw new IllegalStateException("No opponent reply pending");
            }

            // Applies the reply, records it as the last move, clears the pending reply and
            // advances the counter so the next player move is checked against the following
            // solution entry.
            gameV.context.apply(opponentMove);
            gameV.timeControl = MoveConverter.parseMove(opponentMove);
            gameV.fen = null;
            gameV.fullMoveNumber++;
            gameV.state = gameV.buildState();

            ArrayList newPieces = this.currentGame.state.board.pieces();

            MoveSquares reqHighlight = this.currentGame.timeControl;
            Square replyFrom = reqHighlight.from;
            Square replyTo = reqHighlight.to;

            // The highlight shows the opponent's reply, not the player's move.
            Highlight highlightSquares = new Highlight(replyFrom, replyTo);
            String title = ChessUiUtils.describeGoal(this.currentGame);
            do {
                stateFlow = this.state;
                buildState = stateFlow.getValue();
            } while (!stateFlow.h(buildState, PuzzleUiState.copy(
                    (PuzzleUiState)buildState,
                    newPieces, null, EmptySet.INSTANCE,
                    highlightSquares, null, null,
                    null, MoveFeedback.CORRECT, 0,
                    0, 0, 0,
                    0, title,
                    130754
            )));
        } else if (result instanceof PuzzleComplete) {

            PuzzleComplete state = (PuzzleComplete) result;

            this.hintState.active = false;

            // solvedWithoutHint is read from hintUsed before the completion task is built;
            // hintState.active is cleared first so a later puzzle switch does not count as an
            // attempt.
            long solveTime = ((Number)this.clock.d()).longValue();
            boolean solvedWithoutHint = !this.hintState.hintUsed;
            int pi = this.puzzleIndex;
            SolveTracker strings = this.solveTracker;
            long t = strings.day;
            Set completed = (Set) strings.completed;
            // Same rollover as in onPuzzleChosen: a clock value past the stored day value clears
            // both sets before the completed test.
            if (solveTime > t) {
                strings.day = solveTime;
                ((Set) strings.attempted).clear();
                completed.clear();
            }

            // add returns false for a puzzle already completed in the current period, so
            // SolveCompleteTask starts at most once per puzzle per period.
            if (completed.add(pi)) {
                y_2.n(
                        ViewModelKt.getViewModelScope(this),
                        null, 0,
                        new SolveCompleteTask(
                                this,
                                solveTime,
                                solvedWithoutHint,
                                null),
                        3);
            }

            // The final move from the result is highlighted and the title becomes "Solved!".
            do {
                stateFlow = this.state;
                buildState = stateFlow.getValue();
            } while (!stateFlow.h(buildState, PuzzleUiState.copy(
                    (PuzzleUiState)buildState,
                    this.currentGame.state.board.pieces(), null,
                    EmptySet.INSTANCE, new Highlight(state.timeControl.from, state.timeControl.to),
                    null, null, PuzzleStatus.SOLVED,
                    MoveFeedback.SOLVED, 0, 0,
                    0, 0, 0,
                    "Solved!",
                    130626
            )));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
