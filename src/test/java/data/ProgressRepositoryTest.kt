package data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.chess.coroutine.Mark
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.KeyValueStore

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressRepositoryTest {
    @get:Rule val folder = TemporaryFolder()

    private val file by lazy { File(folder.root, "chess.preferences_pb") }
    private var job = Job()

    // A new store on the same file, as after a restart: the old one is closed first.
    private fun restart(): KeyValueStore = runBlocking {
        job.cancel()
        job.join()
        job = Job()
        KeyValueStore(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file })
    }

    @Test fun solveRaisesSolvedAndStreakAndSurvivesRestart() = runBlocking {
        val progress = ProgressRepository(restart())
        progress.markPuzzle("a", true)
        progress.sync(20000, true)
        progress.markPuzzle("b", true)
        progress.sync(20000, false)
        progress.addCleanRun("italian")

        val again = ProgressRepository(restart())
        again.load()
        val base = again.updates.value
        assertEquals(listOf(2, 0, 2, 2, 1, 1), listOf(base.solved, base.failed, base.streak, base.bestStreak, base.hints, base.hintFree))
        assertEquals(Mark.SOLVED, base.markOf("a"))
        assertEquals(mapOf("italian" to 1), again.cleanRuns.first())
    }

    @Test fun wrongMoveEndsStreakAndLeavingCountsFailed() = runBlocking {
        val progress = ProgressRepository(restart())
        progress.sync(20000, true)
        progress.markPuzzle("b", false)
        progress.recordFailure()
        val base = progress.updates.value
        assertEquals(listOf(1, 1, 0, 1), listOf(base.solved, base.failed, base.streak, base.bestStreak))
        assertEquals(Mark.WRONG, base.markOf("b"))
        assertEquals(Mark.UNSOLVED, base.markOf("c"))
    }

    @Test fun dayStreakCountsDaysInARow() = runBlocking {
        val progress = ProgressRepository(restart())
        for (day in listOf(100L, 101L, 101L, 102L)) progress.sync(day, true)
        assertEquals(3, progress.updates.value.dayStreakOn(103))
        assertEquals(0, progress.updates.value.dayStreakOn(104))
        progress.sync(105, true)
        assertEquals(1, progress.updates.value.dayStreak)
    }
}
