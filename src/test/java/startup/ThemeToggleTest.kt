/*
 * Runs the startup step three times on the same application and checks that the stored theme mode
 * comes out as LIGHT, DARK, SYSTEM in turn. Each mode is read back through a new
 * SettingsRepository over the app's store, so the test shows the mode is kept in storage and not
 * only in one object.
 */
package startup

import androidx.test.core.app.ApplicationProvider
import data.SettingsRepository
import data.StoreProvider
import dk.cocode.chess.ChessApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class ThemeToggleTest {
    @Test fun toggleCyclesSystemLightDarkAndIsKept() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<ChessApp>()
        val seen = (1..3).map {
            StartupLambda(app, null, 9).invoke(this)
            // A new repository reads the mode back from the app's store.
            SettingsRepository(StoreProvider.storeOf(app)).themeMode.first()
        }
        assertEquals(listOf(ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.SYSTEM), seen)
    }
}
