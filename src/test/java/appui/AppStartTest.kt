/*
 * Starts MainActivity on a phone-sized Robolectric screen. It checks tab switching, the family
 * headings of the opening list, that an open opening survives recreation of the activity, and that
 * theme cycling also paints the system bars. Each test first calls shown, which waits up to 5
 * seconds for a label, because the saved theme mode comes back from the store on another thread
 * and nothing is drawn until it does. Tabs are checked through their selected semantics state.
 */
package appui

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dk.cocode.chess.MainActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isHeading
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import openings.Opening
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A phone-sized screen: in compact layouts the board screens leave out the top bar with the tabs.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun showsBothTabsAndSwitches() {
        shown("Puzzles")
        rule.onNodeWithText("Puzzles").assertIsSelected()
        rule.onNodeWithText("Openings").assertIsNotSelected().performClick()
        rule.onNodeWithText("Openings").assertIsSelected()
        rule.onNodeWithText("Puzzles").assertIsNotSelected()
        // The first opening in Opening.ALL must appear in the list as soon as the Openings tab is
        // selected.
        rule.onNodeWithContentDescription(Opening.ALL.first().name, substring = true).assertExists()
        // The list groups the openings under one heading per family, in the order they first appear.
        val headings = rule.onAllNodes(isHeading()).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
        // The families appear in OpeningFamily order, each once, even though Open games covers two
        // openings and Semi-open defences covers two.
        assertEquals(listOf("Open games", "Queen's pawn games", "Semi-open defences", "Indian defences"), headings)
    }

    @Test fun anOpenOpeningStaysOpenWhenTheActivityIsRecreated() {
        shown("Openings")
        rule.onNodeWithText("Openings").performClick()
        rule.onNodeWithContentDescription(Opening.ALL.first().name, substring = true).performClick()
        // The "Next move" control shows that the trainer for that opening is open.
        rule.onNodeWithContentDescription("Next move").assertExists()
        // recreate destroys and rebuilds the activity. Both the open opening and the selected
        // Openings tab must come back from saved state.
        rule.activityRule.scenario.recreate()
        shown("Openings")
        rule.onNodeWithContentDescription("Next move").assertExists()
        rule.onNodeWithText("Openings").assertIsSelected()
    }

    /** The saved mode comes back from the store on another thread. */
    private fun shown(label: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Each click moves the theme from system to light to dark. Light must ask for dark status-bar
     * icons and dark must not, the status-bar colour must change, and the status bar must match
     * the navigation bar.
     */
    @Test fun themeToggleCyclesAppliesAtOnceAndPaintsTheSystemBars() {
        shown("Theme: system")
        rule.onNodeWithText("Theme: system").performClick()
        shown("Theme: light")
        // Waits for the window to get the new bar colours before they are read.
        rule.waitForIdle()
        val window = rule.activity.window
        val bars = WindowInsetsControllerCompat(window, window.decorView)
        assertTrue(bars.isAppearanceLightStatusBars)
        val lightColor = window.statusBarColor
        rule.onNodeWithText("Theme: light").performClick()
        shown("Theme: dark")
        rule.waitForIdle()
        assertFalse(bars.isAppearanceLightStatusBars)
        assertNotEquals(lightColor, window.statusBarColor)
        assertEquals(window.navigationBarColor, window.statusBarColor)
    }
}
