/*
 * Replaces MainActivity's content with a SettingsPanel that holds one ChoiceChips over two
 * options, backed by remembered state, and checks that a tap moves the selection. A chip is
 * clicked by its label text, but its selected state is read through its spoken content
 * description.
 */
package app.chess.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import dk.cocode.chess.MainActivity
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChoiceChipsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun chipTapSelectsItsOption() {
        // setContent has to run on the UI thread, and it replaces what MainActivity had drawn.
        rule.runOnUiThread {
            rule.activity.setContent {
                var chosen by remember { mutableStateOf("a") }
                SettingsPanel(false) {
                    ChoiceChips(true, listOf("a", "b"), { it == chosen }, { chosen = it }, { "Option $it" }, { "Spoken $it" })
                }
            }
        }
        // The click sets chosen to "b", and the recomposition marks b as selected and a as not.
        rule.onNodeWithText("Option b").performClick()
        rule.onNodeWithContentDescription("Spoken b").assertIsSelected()
        rule.onNodeWithContentDescription("Spoken a").assertIsNotSelected()
    }
}
