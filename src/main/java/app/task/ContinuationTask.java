/*
 * Packs many zero-argument actions into one Function0: invoke picks the action by kind and applies
 * it to the receiver held in the inherited field e. Most branches act on a GameViewModel or
 * PuzzleViewModel, to clear or reset opening practice, reveal a puzzle hint, restart a puzzle or
 * step through moves. Others act on Android views, to set up content capture or clear focus.
 * Branch 13 runs three passes over the node sets of a w0.e_2: it gathers focus targets, then
 * recomputes event-node states, then refreshes targets, and the order matters because each pass
 * reads what the one before it filled. Every branch returns Unit.INSTANCE except 10 and 12, which
 * return a computed value.
 */
package app.task;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.l0_2;

import dk.cocode.chess.R;

import i.b0_2;

import java.util.Set;

import k5.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.Assertions;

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

import model.Board;
import model.GameRecord;
import model.GameStatus;
import model.Position;
import model.Square;

import state.MoveState;

/**
 * Bound function reference; {@link #kind} selects which target is invoked on the receiver.
 */
public final class ContinuationTask extends y4.g_2 implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 13 each have a case and any other value, negative ones
     * included, falls to the default focus-owner branch, so a receiver of the wrong type for its
     * kind fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Passes every argument except kind unchanged to the y4.g_2 constructor; kind is kept only in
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
        this.kind = kind;
        super(arity, receiver, paramClass, name, methodName, modifiers, extraModifiers);
    }
    /**
     * Casts e to the type its branch expects and runs that action; nothing is cached between
     * calls, so each invoke works on the receiver's current state.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 are identical: both call refresh on a Refreshable receiver.
            case 0:
                ((Refreshable) this.e).refresh();
                return Unit.INSTANCE;
            case 1:
                ((Refreshable) this.e).refresh();
                return Unit.INSTANCE;
            case 2:
                GameViewModel gameViewModel = (GameViewModel) this.e;
                MoveState moveState1 = gameViewModel.moveState;
                // With no move state the feedback is only cleared with an empty string, and
                // nothing else is touched.
                if (moveState1 == null) {
                    gameViewModel.showSentence("");
                } else {
                    OpeningTrainer openingTrainer = (OpeningTrainer) moveState1.trainer;
                    // The trainer is reset first, then the move state goes back to its starting
                    // values, so no earlier status, sentence, hint, phase or pending move carries
                    // over into the new attempt.
                    openingTrainer.reset();
                    moveState1.status = PuzzleStatus.NONE;
                    moveState1.sentence = null;
                    moveState1.hint = null;
                    moveState1.phase = l4.v_2.d;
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
                GameViewModel gameViewModel2 = (GameViewModel) this.e;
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
                GameViewModel gameViewModel3 = (GameViewModel) this.e;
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
                PuzzleViewModel puzzleViewModel = (PuzzleViewModel) this.e;
                n0_2 mutableStateFlow = puzzleViewModel.uiState;
                do {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.g(value, PuzzleUiState.copy((PuzzleUiState) value, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, null, 2097087))) {
                        break;
                    }
                } while (0 == 0);
                // Runs only after g has accepted the copy.
                puzzleViewModel.refreshState();
                return Unit.INSTANCE;
            case 6:
                PuzzleViewModel puzzleViewModel2 = (PuzzleViewModel) this.e;
                n0_2 mutableStateFlow2 = puzzleViewModel2.uiState;
                PuzzleUiState puzzleUiState = (PuzzleUiState) mutableStateFlow2.getValue();
                // A hint is offered only while the puzzle is in progress; in any other status
                // nothing changes, not even flags.
                if (puzzleUiState.status == GameStatus.IN_PROGRESS) {
                    puzzleViewModel2.flags.enabled = true;
                    GameSession gameSession = puzzleViewModel2.session;
                    // Parses the entry of the move list at the current moveNumber; its from and to
                    // become the selected square and the highlighted move. After kind 7 has run,
                    // moveNumber is 1, so the entry at index 1 is read.
                    Position position = FenParser.parseFen((String) gameSession.setup.moves.get(gameSession.moveNumber));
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
                        // the session is in progress, and from l4.t_2.d otherwise; either way the
                        // result of l4.l_2.t0 is what is stored as the Set.
                        Set legalTargets = l4.l_2.t0(gameSession2.status == GameStatus.IN_PROGRESS ? gameSession2.context.movesTouching(square) : l4.t_2.d);
                        Highlight highlight = new Highlight(square, square2);
                        // The verdict comes from the feedback already in the state, not from the
                        // hint.
                        MoveVerdict moveVerdict = BoundaryIterator.verdictFor(puzzleUiState2.feedback);
                        // The hint sentence fills R.string.sentence_hint with the name of the
                        // piece on the from square and the notation of both squares.
                        PuzzleUiState newState = PuzzleUiState.copy(puzzleUiState2, null, square, legalTargets, null, highlight, null, null, moveVerdict, 0, 0, null, 0, 0, 0, 0, 0, null, null, textFormatter2.format(R.string.sentence_hint, BoardUtils.pieceNameAt(textFormatter2, puzzleUiState2, square), square.notation(), square2.notation()), 1048275);
                        if (mutableStateFlow2.g(value2, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Restarts the puzzle: the engine is set to the record's fen, the value l4.l_2.f0
            // gives for the move list is played through playUci, and the same value is parsed into
            // startPosition.
            case 7:
                PuzzleViewModel puzzleViewModel3 = (PuzzleViewModel) this.e;
                GameSession gameSession3 = puzzleViewModel3.session;
                PositionTracker context = gameSession3.context;
                GameRecord gameRecord = gameSession3.setup;
                String fen = gameRecord.fen;
                context.engine.setPosition(fen);
                context.playUci((String) l4.l_2.f0(gameRecord.moves));
                // moveNumber 1 makes the hint branch, kind 6, read the move list at index 1.
                gameSession3.moveNumber = 1;
                gameSession3.status = GameStatus.IN_PROGRESS;
                gameSession3.startPosition = FenParser.parseFen((String) l4.l_2.f0(gameRecord.moves));
                gameSession3.lastMove = null;
                // current is taken only after moveNumber, status, startPosition and lastMove have
                // been assigned.
                gameSession3.current = gameSession3.createSnapshot();
                n0_2 mutableStateFlow3 = puzzleViewModel3.uiState;
                PuzzleUiState puzzleUiState3 = puzzleViewModel3.buildState();
                TextFormatter textFormatter3 = puzzleViewModel3.texts;
                Object[] objArr = new Object[1];
                objArr[0] = FenParser.formatOpening(textFormatter3, Assertions.openingOf(puzzleViewModel3.session));
                // The reset sentence, with the opening formatted from Assertions.openingOf on the
                // session, goes in the same copy argument that carries the hint sentence in kind
                // 6.
                puzzleUiState3 = PuzzleUiState.copy(puzzleUiState3, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, textFormatter3.format(R.string.sentence_reset, objArr), 1048575);
                // Unlike kinds 5 and 6, the new state is written once through i, with no retry
                // loop.
                mutableStateFlow3.i(null, puzzleUiState3);
                return Unit.INSTANCE;
            // Kinds 8 and 9 step forward and back by one through moveBy.
            case 8:
                ((PuzzleViewModel) this.e).moveBy(1);
                return Unit.INSTANCE;
            case 9:
                ((PuzzleViewModel) this.e).moveBy(-1);
                return Unit.INSTANCE;
            case 10:
                View view = (View) this.e;
                // On API 30 and above, u1.f_2.a is called on the view with 1 before the session
                // lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    u1.f_2.a(view, 1);
                }
                // Stays null below API 29, where ContentCaptureSession does not exist, and also
                // when u1.e_2.a finds no session; otherwise the session and the view are wrapped
                // in a y.o_2.
                y.o_2 contentCapture = null;
                ContentCaptureSession session;
                if (Build.VERSION.SDK_INT >= 29 && (session = u1.e_2.a(view)) != null) {
                    contentCapture = new y.o_2(session, view);
                }
                return contentCapture;
            case 11:
                r1.t_2 focusedView = (r1.t_2) this.e;
                // Focus is cleared only when isFocused or hasFocus reports true; otherwise the
                // view is left as it is.
                if (focusedView.isFocused() || focusedView.hasFocus()) {
                    focusedView.clearFocus();
                }
                return Unit.INSTANCE;
            case 12:
                // Returns whatever v gives, unchanged.
                return ((r1.t_2) this.e).v();
            case 13:
                // Three passes run in a fixed order: properties nodes add the focus targets they
                // reach, event nodes test against that set to recompute their state and mark
                // targets, and last the targets are refreshed. Each pass scans one b0_2 in groups
                // of eight slots, and the g checks at the end require every set to have been
                // handled.
                w0.e_2 invalidationManager = (w0.e_2) this.e;
                b0_2 focusEventNodes = invalidationManager.d;
                b0_2 invalidatedTargets = invalidationManager.f;
                b0_2 focusTargetNodes = invalidationManager.c;
                b0_2 focusPropertiesNodes = invalidationManager.e;
                // collect the focus targets reachable from every invalidated properties node
                Object[] propertiesElements = focusPropertiesNodes.b;
                long[] propertiesMetadata = focusPropertiesNodes.a;
                // Each metadata long covers eight one-byte slots, and the scan stops at index
                // length minus 2, so an array of length 4 covers groups 0, 1 and 2; an array
                // shorter than 2 skips the pass.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // the group holds at least one occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Full groups scan 8 slots and the last group 7: with a last group of
                            // 2, group 0 gives ~(0-2)>>>31 = 0 and so 8, while group 2 gives
                            // ~0>>>31 = 1 and so 7.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks a slot with an element, found at
                                // index group*8+slot; any other slot is skipped, and the shift at
                                // the loop end moves to the next byte.
                                if ((slots & 0xffL) < 128L) {
                                    r0.p_2 propertiesNode = (r0.p_2) (w0.l_2) propertiesElements[(group << 3) + slot];
                                    r0.p_2 node = propertiesNode.d;
                                    // Nodes whose d has p false are skipped, which also keeps the
                                    // child visit below from throwing.
                                    if (node.p) {
                                        h0.d_2 branches = null;
                                        // Walks the node itself: focus targets are added to
                                        // focusTargetNodes, and a q1.n_2 with bit 0x400 in f is
                                        // expanded along its delegate chain, r and then i,
                                        // counting the delegates that carry the bit.
                                        while (node != null) {
                                            if (node instanceof w0.r_2) {
                                                focusTargetNodes.a((w0.r_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof q1.n_2) {
                                                r0.p_2 delegate = ((q1.n_2) node).r;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // The first matching delegate becomes the next node.
                                                        // From the second one on, the held node and each
                                                        // further delegate are pushed on branches, which is
                                                        // created only when needed; with two matches, both
                                                        // end up on branches and node is null.
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new h0.d_2(new r0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match continues with that delegate;
                                                // zero or several matches fall through, and the next
                                                // node is taken from q1.f_2.f(branches).
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = q1.f_2.f(branches);
                                        }
                                        // The children are then visited from a stack seeded with
                                        // self.i, or through q1.f_2.b when self.i is null.
                                        r0.p_2 self = propertiesNode.d;
                                        if (!self.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        h0.d_2 stack = new h0.d_2(new r0.p_2[16]);
                                        r0.p_2 child = self.i;
                                        if (child == null) {
                                            q1.f_2.b(stack, self);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.l()) {
                                            // The entry at index f minus 1 is taken, so the last
                                            // one pushed is handled first.
                                            r0.p_2 current = (r0.p_2) stack.n(stack.f - 1);
                                            // A node whose g lacks bit 0x400 is expanded through
                                            // q1.f_2.b instead of being inspected.
                                            if ((current.g & 0x400) == 0) {
                                                q1.f_2.b(stack, current);
                                                continue;
                                            }
                                            // Only the first node in the i chain with bit 0x400 in
                                            // f is processed, with the same delegate expansion as
                                            // above; the break then returns to the next stack
                                            // entry.
                                            for (; current != null; current = current.i) {
                                                if ((current.f & 0x400) != 0) {
                                                    h0.d_2 nestedBranches = null;
                                                    while (current != null) {
                                                        if (current instanceof w0.r_2) {
                                                            focusTargetNodes.a((w0.r_2) current);
                                                        } else if ((current.f & 0x400) != 0 && current instanceof q1.n_2) {
                                                            r0.p_2 nestedDelegate = ((q1.n_2) current).r;
                                                            int nestedCount = 0;
                                                            for (; nestedDelegate != null; nestedDelegate = nestedDelegate.i) {
                                                                if ((nestedDelegate.f & 0x400) != 0) {
                                                                    if (++nestedCount == 1) {
                                                                        current = nestedDelegate;
                                                                    } else {
                                                                        if (nestedBranches == null) {
                                                                            nestedBranches = new h0.d_2(new r0.p_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nestedBranches.b(current);
                                                                            current = null;
                                                                        }
                                                                        nestedBranches.b(nestedDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (nestedCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = q1.f_2.f(nestedBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // pass after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                focusPropertiesNodes.b();
                // recompute the state of every invalidated focus event node from its targets
                Object[] eventElements = focusEventNodes.b;
                long[] eventMetadata = focusEventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    w0.c_2 eventNode = (w0.c_2) eventElements[(group << 3) + slot];
                                    r0.p_2 eventModifierNode = (r0.p_2) eventNode;
                                    r0.p_2 node = eventModifierNode.d;
                                    boolean attached = node.p;
                                    w0.q_2 inactive = w0.q_2.Inactive;
                                    // An event node whose d has p false is set straight to
                                    // Inactive, with no walk.
                                    if (!attached) {
                                        eventNode.q0(inactive);
                                    } else {
                                        // lastTarget, multipleTargets and updateEventState are
                                        // shared by the self walk and the child walk, so a target
                                        // found in either counts toward the same result.
                                        w0.r_2 lastTarget = null;
                                        h0.d_2 branches = null;
                                        boolean multipleTargets = false;
                                        boolean updateEventState = true;
                                        // Same walk as in the first pass, but here each target is
                                        // tested instead of collected.
                                        while (node != null) {
                                            if (node instanceof w0.r_2) {
                                                w0.r_2 target = (w0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already collected in the first pass is
                                                // added to invalidatedTargets and stops this event
                                                // node's state from being set here, which is why the
                                                // properties pass must run first.
                                                if (focusTargetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    updateEventState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof q1.n_2) {
                                                r0.p_2 delegate = ((q1.n_2) node).r;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new h0.d_2(new r0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = q1.f_2.f(branches);
                                        }
                                        r0.p_2 self = eventModifierNode.d;
                                        if (!self.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        h0.d_2 stack = new h0.d_2(new r0.p_2[16]);
                                        r0.p_2 child = self.i;
                                        if (child == null) {
                                            q1.f_2.b(stack, self);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.l()) {
                                            r0.p_2 current = (r0.p_2) stack.n(stack.f - 1);
                                            if ((current.g & 0x400) == 0) {
                                                q1.f_2.b(stack, current);
                                            } else {
                                                // Children go through the same stack walk as in the
                                                // first pass and feed the same target checks.
                                                for (; current != null; current = current.i) {
                                                    if ((current.f & 0x400) != 0) {
                                                        h0.d_2 nestedBranches = null;
                                                        while (current != null) {
                                                            if (current instanceof w0.r_2) {
                                                                w0.r_2 target = (w0.r_2) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (focusTargetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    updateEventState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.f & 0x400) != 0 && current instanceof q1.n_2) {
                                                                r0.p_2 nestedDelegate = ((q1.n_2) current).r;
                                                                int nestedCount = 0;
                                                                for (; nestedDelegate != null; nestedDelegate = nestedDelegate.i) {
                                                                    if ((nestedDelegate.f & 0x400) != 0) {
                                                                        if (++nestedCount == 1) {
                                                                            current = nestedDelegate;
                                                                        } else {
                                                                            if (nestedBranches == null) {
                                                                                nestedBranches = new h0.d_2(new r0.p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedBranches.b(current);
                                                                                current = null;
                                                                            }
                                                                            nestedBranches.b(nestedDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (nestedCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = q1.f_2.f(nestedBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (updateEventState) {
                                            // With several targets the state comes from w0.d_2.o,
                                            // with one target from its F0, and with none it is
                                            // Inactive; for example, a single target not in
                                            // focusTargetNodes gives its own F0 state.
                                            eventNode.q0(multipleTargets ? w0.d_2.o(eventNode) : lastTarget != null ? lastTarget.F0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                focusEventNodes.b();
                // refresh each attached target and dispatch when its state changed
                Object[] targetElements = focusTargetNodes.b;
                long[] targetMetadata = focusTargetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    w0.r_2 targetNode = (w0.r_2) targetElements[(group << 3) + slot];
                                    // Only targets with p true are refreshed: the state is read
                                    // before and after I0, and w0.d_2.A is called when it changed
                                    // or when the event pass put the target in invalidatedTargets.
                                    if (targetNode.p) {
                                        w0.q_2 previousState = targetNode.F0();
                                        targetNode.I0();
                                        if (previousState != targetNode.F0() || invalidatedTargets.c(targetNode)) {
                                            w0.d_2.A(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                focusTargetNodes.b();
                invalidatedTargets.b();
                invalidationManager.b.c();
                // Each set must report true from g once its pass is done; otherwise
                // throwIllegalState gets the matching message, and throw null is reached only if
                // that call returns.
                if (!focusPropertiesNodes.g()) {
                    Assertions.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEventNodes.g()) {
                    Assertions.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargetNodes.g()) {
                    Assertions.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                // Every kind not listed above lands here: when F0 of the owner's f is Inactive, c
                // is called on the owner's c, and any other state leaves the owner as it is.
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e;
                if (focusOwner.f.F0() == w0.q_2.Inactive) {
                    focusOwner.c.c();
                }
                return Unit.INSTANCE;
        }
    }
}
