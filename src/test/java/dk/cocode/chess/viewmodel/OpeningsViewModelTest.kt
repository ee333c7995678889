/*
 * Drives the openings GameViewModel under Robolectric with an in-memory clean-run store, a
 * fixed-seed Random and an unconfined Main dispatcher, so each call's effect is already in
 * state.value when the next line reads it. The tests cover four areas: book checks by Holder,
 * stepping and switching lines in learn mode, practise feedback with book replies, and finishing a
 * line, which counts a clean run. A further test restores and clears the chosen opening through
 * the SavedStateHandle.
 */
package dk.cocode.chess.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.book.Holder
import app.chess.coroutine.Highlight
import app.chess.model.Board
import app.chess.model.Square
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import openings.Opening
import openings.OpeningFamily
import openings.Repertoire
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.random.Random

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpeningsViewModelTest {
    /**
     * In-memory CleanRunStore: cleanRuns is the same flow that addCleanRun writes, so a finished
     * run shows up in the view model's state with no disk store.
     */
    private val store = object : CleanRunStore {
        val runs = MutableStateFlow(emptyMap<String, Int>())
        override val cleanRuns = runs

        override suspend fun addCleanRun(openingId: String) {
            // Counts runs per opening id; the first run of najdorf turns a missing entry into 1.
            runs.value += openingId to (runs.value[openingId] ?: 0) + 1
        }
    }

    /**
     * An unconfined Main dispatcher runs viewModelScope launches at once on the test thread, so
     * assertions can follow each call without waiting.
     */
    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After fun tearDown() = Dispatchers.resetMain()

    /**
     * A fixed seed keeps any random choice the view model makes the same on every run.
     */
    private fun viewModel(handle: SavedStateHandle = SavedStateHandle()) =
        GameViewModel(handle, Opening.ALL, store, Texts(RuntimeEnvironment.getApplication().resources), Random(1))

    private fun sq(name: String) = Square.parse(name)!!

    /**
     * Plays a move the way a user taps it: the origin square first, then the target.
     */
    private fun GameViewModel.play(from: String, to: String) {
        onSquareTapped(sq(from))
        onSquareTapped(sq(to))
    }

    @Test fun everyOpeningIsABookAndBothSidesAreTrained() {
        assertEquals(setOf(Board.WHITE, Board.BLACK), Opening.ALL.map { it.repertoire.side }.toSet())
        // Building a Holder for every opening is the check itself; the test passes only if none of
        // them throws.
        Opening.ALL.forEach { Holder(it) }
    }

    @Test(expected = IllegalArgumentException::class)
    fun twoBookMovesForTheTrainedSideAreRefused() {
        // White is the trained side here and has two different first moves, e4 and d4, which
        // Holder refuses with IllegalArgumentException.
        Holder(Opening("x", "X", "A00", OpeningFamily.OPEN_GAME, "", Repertoire.WHITE, listOf("e4 e5", "d4 d5")))
    }

    @Test fun learnStepsThroughALineAndChoosesAnother() {
        val vm = viewModel()
        vm.onOpen("italian")
        assertEquals("italian", vm.state.value.selectedId)
        vm.onStep(1)
        vm.onStep(1)
        val s = vm.state.value
        assertEquals(2, s.step)
        // rows[0] is rank 1 and column 0 is file a, with upper case for White: after two steps
        // rows[3][4] is the pawn on e4 and rows[4][4] the one on e5.
        assertEquals('P', s.rows[3][4])
        assertEquals('p', s.rows[4][4])
        assertEquals(Highlight(sq("e7"), sq("e5")), s.played)
        // Stepping back past the start stops at step 0.
        vm.onStep(-5)
        assertEquals(0, vm.state.value.step)
        vm.onLine(2)
        assertEquals(2, vm.state.value.line)
        assertEquals(listOf("c3", "d6"), vm.state.value.moves.subList(6, 8))
        assertEquals(listOf("4\u2026Nf6", "3\u2026Nf6", "4\u2026d6"), vm.state.value.lines)
    }

    @Test fun practiseBookMoveGetsABookReplyAndAWrongMoveNamesTheBookMove() {
        val vm = viewModel()
        vm.onOpen("italian")
        vm.onMode(OpeningMode.PRACTISE)
        // d4 is refused: feedback is NOT_BOOK, the book move e4 is named and the d2 pawn
        // (rows[1][3]) has not moved.
        vm.play("d2", "d4")
        assertEquals(Feedback.NOT_BOOK, vm.state.value.feedback)
        assertEquals("e4", vm.state.value.expected)
        assertEquals('P', vm.state.value.rows[1][3])
        vm.play("e2", "e4")
        val s = vm.state.value
        assertEquals(Feedback.BOOK_MOVE, s.feedback)
        // The book reply e5 is already on the board because the unconfined dispatcher ran it
        // within the call.
        assertEquals('p', s.rows[4][4])
        assertTrue(s.announcement, s.announcement.contains("e5"))
    }

    @Test fun finishingTheLineIsCompleteAndAddsACleanRun() {
        val vm = viewModel()
        vm.onOpen("najdorf")
        vm.onMode(OpeningMode.PRACTISE)
        // Black is trained here, so White's e4 stands on rows[3][4] as soon as practise starts.
        assertEquals('P', vm.state.value.rows[3][4])
        // Five Black moves, made by drag instead of taps, finish the line without a mistake.
        for ((from, to) in listOf("c7" to "c5", "d7" to "d6", "c5" to "d4", "g8" to "f6", "a7" to "a6")) {
            vm.onDragStart(sq(from))
            vm.onDragEnd(sq(to))
        }
        assertEquals(Feedback.COMPLETE, vm.state.value.feedback)
        assertTrue(vm.state.value.clean)
        assertEquals(1, vm.state.value.cleanRuns["najdorf"])
        vm.onAgain()
        assertEquals(Feedback.NONE, vm.state.value.feedback)
        // onAgain restarts the line: the c-pawn is back on c7.
        assertEquals('p', vm.state.value.rows[6][2])
    }

    @Test fun backReturnsToTheListAndTheSavedIdReopens() {
        // A saved opening_id selects that opening when the view model is built; onBack clears it
        // from both the state and the handle.
        val handle = SavedStateHandle(mapOf("opening_id" to "london"))
        val vm = viewModel(handle)
        assertEquals("london", vm.state.value.selectedId)
        vm.onBack()
        assertNull(vm.state.value.selectedId)
        assertNull(handle.get<String>("opening_id"))
    }
}
