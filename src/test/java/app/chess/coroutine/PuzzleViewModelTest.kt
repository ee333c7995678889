/*
 * Drives PuzzleViewModel over the shipped puzzles that DataLoader loads, with a fake
 * ChessRepository whose mark records each (id, solved) pair. Dispatchers.Main is swapped for an
 * unconfined test dispatcher, so work started on Main runs at once and the state can be read right
 * after each call. The tests play moves by tap pairs, attemptMove, typed text and promotion
 * choice, then check feedback, status, board letters and marks. A new view model opens on E1, the
 * first easy puzzle, and the tests that never call open rely on that.
 */
package app.chess.coroutine

import app.chess.model.GameRecord
import app.chess.model.GameStatus
import app.chess.model.PieceType
import app.chess.model.Square
import app.chess.progress.BaseState
import app.chess.progress.ChessRepository
import dk.cocode.chess.ChessApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import puzzles.PuzzleRepository
import ui.DataLoader

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = ChessApp::class)
class PuzzleViewModelTest {
    private val marks = mutableListOf<Pair<String, Boolean>>()

    private val progress = object : ChessRepository {
        // Progress starts at zero, and load, loadPuzzle and sync do nothing, so only the calls to
        // mark can be seen.
        override val updates = MutableStateFlow(BaseState(0, 0, 0, 0, 0, 0L, 0, emptySet(), emptySet()))
        override suspend fun load() {}
        override suspend fun loadPuzzle(index: Int) {}
        override suspend fun sync(time: Long, correct: Boolean) {}
        override suspend fun mark(id: String, solved: Boolean) {
            marks += id to solved
        }
    }

    // The shipped puzzles as the app loads them: E1 E2 (easy), M1 M2 (medium), H1 H2 (hard).
    private val records = (DataLoader(RuntimeEnvironment.getApplication() as ChessApp, 0).invoke() as PuzzleRepository).records

    private lateinit var vm: PuzzleViewModel

    @Before fun setUp() {
        // This must come before the view model is built, so that anything it starts on Main runs
        // on the unconfined dispatcher.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        vm = PuzzleViewModel(PuzzleRepository(records), progress, TextFormatter(RuntimeEnvironment.getApplication().resources))
    }

    /**
     * Restores the real Main dispatcher so the swap does not leak into other test classes.
     */
    @After fun tearDown() = Dispatchers.resetMain()

    private val state get() = vm.state.value

    /**
     * The id must be in records: indexOfFirst gives -1 when it is not.
     */
    private fun open(id: String) = vm.selectPuzzle(records.indexOfFirst { it.id == id })

    private fun sq(name: String) = Square.parse(name)!!

    /**
     * The first tap picks the piece and the second picks its target, like two taps on the board.
     */
    private fun tap(from: String, to: String) {
        vm.onSquareTapped(sq(from))
        vm.onSquareTapped(sq(to))
    }

    /** The piece letter on a square of the shown board, ' ' for none. */
    private fun at(name: String) = (state.board[sq(name).row] as String)[sq(name).col]

    /**
     * In M1 the correct Qd8 brings the reply from c7 to d8, and the last correct move solves. mark
     * is called once, with true, only when the puzzle is solved.
     */
    @Test fun correctMovePlaysTheReplyAndTheLastMoveSolves() {
        open("M1")
        tap("d2", "d8")
        assertEquals(MoveVerdict.CORRECT, state.feedback)
        assertEquals('q', at("d8"))
        assertEquals(' ', at("c7"))
        tap("d1", "d8")
        assertEquals(MoveVerdict.SOLVED, state.feedback)
        assertEquals(GameStatus.SOLVED, state.status)
        assertEquals(listOf("M1" to true), marks)
    }

    @Test fun anotherMateOnTheLastMoveAlsoSolves() {
        // After ...Ra3 both Re8 and Rd8 mate; the record names Re8.
        val twoMates = GameRecord("X", "6k1/5ppp/8/8/8/8/r4PPP/3RR1K1 b - - 0 1", listOf("a2a3", "e1e8"), 1000, listOf("mateIn1"))
        // The new view model opens on X. The record's first move, Black's, must already be on the
        // board, because the user's d1d8 is legal and solves at once even though the record names
        // e1e8.
        vm = PuzzleViewModel(PuzzleRepository(listOf(twoMates)), progress, TextFormatter(RuntimeEnvironment.getApplication().resources))
        tap("d1", "d8")
        assertEquals(GameStatus.SOLVED, state.status)
    }

    /**
     * A wrong move puts the queen back on d2, keeps the puzzle in progress and marks M1 as failed
     * once. A retry from the same position is still accepted as correct.
     */
    @Test fun wrongMoveIsReportedAndThePositionCanBeTriedAgain() {
        open("M1")
        tap("d2", "d7")
        assertEquals(MoveVerdict.WRONG, state.feedback)
        assertEquals(GameStatus.IN_PROGRESS, state.status)
        assertEquals('Q', at("d2"))
        assertEquals(listOf("M1" to false), marks)
        tap("d2", "d8")
        assertEquals(MoveVerdict.CORRECT, state.feedback)
    }

    @Test fun illegalMoveAndPromotionWithoutPieceAreRefused() {
        // An illegal move made with attemptMove changes nothing: the rook stays, feedback stays
        // NONE rather than ILLEGAL, and no promotion is pending.
        vm.attemptMove(sq("e1"), sq("d2"), null)
        assertEquals('R', at("e1"))
        assertEquals(MoveVerdict.NONE, state.feedback)
        assertNull(state.pendingPromotion)
        open("M2")
        // Typed without the piece, the pawn's move matches all four promotions.
        vm.onMoveTyped("f8")
        // The pawn stays on f7 until a piece is chosen. The choice then plays the move and solves
        // M2.
        assertEquals('P', at("f7"))
        assertNotNull(state.pendingPromotion)
        vm.onPromotionChosen(PieceType.QUEEN)
        assertEquals(GameStatus.SOLVED, state.status)
        assertEquals('Q', at("f8"))
    }

    @Test fun typedMovesInSanAndCoordinates() {
        // A typed move that is not legal gives ILLEGAL, and the announcement repeats the text that
        // was typed. A check or mate sign such as '#' is accepted, and so are coordinates such as
        // g5f7.
        vm.onMoveTyped("Qh5")
        assertEquals(MoveVerdict.ILLEGAL, state.feedback)
        assertTrue(state.announcement.contains("Qh5"))
        vm.onMoveTyped("Re8#")
        assertEquals(GameStatus.SOLVED, state.status)
        open("E2")
        vm.onMoveTyped("g5f7")
        assertEquals(GameStatus.SOLVED, state.status)
    }

    /**
     * position counts from 1 in a band of 2. Next from the last puzzle wraps to the first, and
     * Previous from the first wraps to the last.
     */
    @Test fun nextAndPreviousWrapAroundTheBand() {
        assertEquals(1, state.position)
        assertEquals(2, state.bandSize)
        vm.onNext()
        assertEquals("E2", vm.session.setup.id)
        vm.onNext()
        assertEquals("E1", vm.session.setup.id)
        vm.onPrevious()
        assertEquals("E2", vm.session.setup.id)
    }
}
