package data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.chess.coroutine.PuzzleUiState
import app.chess.coroutine.PuzzleViewModel
import app.chess.coroutine.TextFormatter
import app.chess.model.GameRecord
import app.chess.model.Square
import app.chess.progress.BaseState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import puzzles.PuzzleRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PuzzleProgressTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val progress = ProgressRepository(StoreProvider.storeOf(app))

    // Black plays Kh8, then Ra8 mates on the back rank.
    private fun record(id: String) =
        GameRecord(id, "6k1/5ppp/8/8/8/8/5PPP/R5K1 b - - 0 1", listOf("g8h8", "a1a8"), 1000, listOf("mateIn1", "short"))

    private val vm = PuzzleViewModel(PuzzleRepository(listOf(record("p0"), record("p1"))), progress, TextFormatter(app.resources))

    // The jobs finish on the IO and main threads; waits until every job the view model launched
    // has ended but the one that follows the updates, and the saved progress matches.
    private fun awaitProgress(check: (BaseState) -> Boolean): BaseState {
        val jobs = vm.viewModelScope.coroutineContext.job
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The store's edits run their transform on the main thread, so a read must not block it
            // for long: on a time-out the loop idles the main looper and reads again.
            val base = runBlocking { withTimeoutOrNull(100) { progress.updates.first() } } ?: return@repeat
            if (jobs.children.count { it.isActive } <= 1 && check(base)) return base
            Thread.sleep(10)
        }
        error("the progress jobs did not finish")
    }

    private fun move(from: String, to: String) = vm.attemptMove(Square.parse(from)!!, Square.parse(to)!!, null)

    @Test fun solvingRaisesSolvedAndStreak() {
        move("a1", "a8")
        val base = awaitProgress { it.solved == 1 && (vm.uiState.value as PuzzleUiState).solvedCount == 1 }
        assertEquals(listOf(1, 1, 1, 0), listOf(base.solved, base.streak, base.bestStreak, base.failed))
        assertEquals(setOf("p0"), base.solvedIds)
        assertEquals(1, (vm.uiState.value as PuzzleUiState).solvedCount)
    }

    @Test fun leavingAfterAWrongMoveCountsOneFailurePerPuzzleAndDay() {
        vm.selectPuzzle(1)
        move("a1", "a8")
        repeat(2) {
            vm.selectPuzzle(0)
            move("a1", "b1")
            vm.selectPuzzle(1)
        }
        val base = awaitProgress { it.failed >= 1 }
        assertEquals(listOf(1, 1, 0, 1), listOf(base.solved, base.failed, base.streak, base.bestStreak))
        assertEquals(setOf("p0"), base.failedIds)
    }
}
