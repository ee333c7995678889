package appui

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dk.cocode.chess.MainActivity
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
        rule.onNodeWithText("Puzzles").assertIsSelected()
        rule.onNodeWithText("Openings").assertIsNotSelected().performClick()
        rule.onNodeWithText("Openings").assertIsSelected()
        rule.onNodeWithText("Puzzles").assertIsNotSelected()
        rule.onNodeWithContentDescription(Opening.ALL.first().name, substring = true).assertExists()
    }
}
