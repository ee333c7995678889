/*
 * Checks that ProgressRepository and SettingsRepository keep their values in a preferences
 * DataStore file across a restart of the store, and that the count of solves on one day starts
 * again on a new day. restart cancels the previous store's scope and waits for it before opening a
 * new store on the same file, because DataStore allows only one active instance per file.
 */
package data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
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
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressRepositoryTest {
    @get:Rule val folder = TemporaryFolder()

    private val file by lazy { File(folder.root, "chess.preferences_pb") }
    private var job = Job()

    // A new store on the same file, as after a restart: the old one is closed first.
    private fun restart(): KeyValueStore = runBlocking {
        // join waits until the old store has fully stopped before the new store opens the file.
        job.cancel()
        job.join()
        job = Job()
        // The file lies in the rule's temporary folder, so every test starts with no saved data.
        KeyValueStore(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file })
    }

    @Test fun progressCleanRunsAndThemeSurviveARestartOfTheStore() = runBlocking {
        val store = restart()
        // One cycle from the default SYSTEM gives LIGHT, which the check after the restart
        // expects.
        SettingsRepository(store).cycleTheme()
        val progress = ProgressRepository(store)
        progress.mark("a", true)
        progress.sync(20000, true)
        progress.mark("b", true)
        progress.sync(20000, false)
        progress.addCleanRun("italian")

        val restarted = restart()
        assertEquals(ThemeMode.LIGHT, SettingsRepository(restarted).themeMode.first())
        val again = ProgressRepository(restarted)
        val base = again.updates.first()
        // Two solves marked on day 20000 give solved 2, streak 2, best streak 2 and solvedThatDay
        // 2. After the sync with false, failed is still 0 and hints is 1.
        assertEquals(listOf(2, 0, 2, 2, 1, 2), listOf(base.solved, base.failed, base.streak, base.bestStreak, base.hints, base.solvedThatDay))
        assertEquals(setOf("a", "b"), base.solvedIds)
        assertEquals(mapOf("italian" to 1), again.cleanRuns.first())
    }

    @Test fun solvesOfANewDayCountAgainFromOne() = runBlocking {
        val progress = ProgressRepository(restart())
        // Day 100 is synced twice and then day 101, so lastDay ends at 101 and the count for that
        // day is 1.
        for (day in listOf(100L, 100L, 101L)) progress.sync(day, true)
        val base = progress.updates.first()
        assertEquals(101L to 1, base.lastDay to base.solvedThatDay)
    }
}
