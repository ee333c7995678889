/*
 * Opens the About screen from a running MainActivity on a phone-sized Robolectric screen and
 * checks the version, the section headings, the intent a link sends, and both ways back. Before
 * each test, the @Before step waits until "Hint" is shown, because the activity draws nothing
 * until the theme mode has loaded. Clicks run the OnClick semantics action on the node that
 * carries the text.
 */
package app.chess.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import dk.cocode.chess.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ChessScreens.AboutScreen, opened with the About button of the Puzzles tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AboutScreenTest {
    /**
     * Launches the real MainActivity, so the About screen is reached from the puzzle screen the
     * app starts on.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** MainActivity draws nothing until the saved theme mode has loaded (DataStore, off the main thread). */
    @Before fun waitForTheScreen() = rule.waitUntil(10_000) { rule.onAllNodesWithText("Hint").fetchSemanticsNodes().isNotEmpty() }

    /**
     * Runs the node's click handler directly instead of sending a touch gesture.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    @Test fun showsTheVersionAndTheSections() {
        click("About")
        rule.onNodeWithText("Version 1.0").assertExists()
        for (heading in listOf("What is this?", "Accessibility", "Privacy", "Links", "Made by", "Credits")) {
            rule.onNodeWithText(heading).assertExists()
        }
    }

    @Test fun linkOpensTheBrowserWithTheLanguage() {
        click("About")
        click("Source code")
        // The link starts an ACTION_VIEW intent. The address it opens carries the app's language
        // as a query parameter, en under the default test locale.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://chess.example/source?lang=en", intent.dataString)
    }

    /**
     * Both the back arrow and system back must bring back the puzzle screen, and its "Puzzle 1 of"
     * label shows that it is there.
     */
    @Test fun backArrowAndSystemBackReturn() {
        click("About")
        rule.onNodeWithContentDescription("Back").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Puzzle 1 of", substring = true).assertExists()
        click("About")
        // Waits until About is shown again before system back is sent. onBackPressed has to run on
        // the UI thread.
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Puzzle 1 of", substring = true).assertExists()
    }
}
