/*
 * Plays the Puzzles tab end to end through MainActivity: moves by tapping squares, the hint, Next,
 * a typed move, the promotion dialog and sharing. Squares are found by the start of their content
 * description, and spoken results by a substring of a content description. Before each test, the
 * @Before step waits until "Hint" appears, because the screen stays blank until the saved theme
 * mode has loaded. Clicks run the OnClick semantics action, not touch input.
 */
package app.chess.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import dk.cocode.chess.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Puzzles tab through MainActivity; the first puzzle is E1 (after ...Ra2, White mates with Re8). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PuzzleRouteTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** MainActivity draws nothing until the saved theme mode has loaded (DataStore, off the main thread). */
    @Before fun waitForTheScreen() = rule.waitUntil(10_000) { rule.onAllNodesWithText("Hint").fetchSemanticsNodes().isNotEmpty() }

    private fun SemanticsNodeInteraction.click() = performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Finds the single node with exactly this text. The test fails if there is none, or more than
     * one.
     */
    private fun button(text: String) = rule.onNodeWithText(text).click()

    /** The board square whose description starts with [name], e.g. "e1". */
    private fun square(name: String) = rule.onNode(
        SemanticsMatcher("square $name") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.first()?.startsWith("$name, ") == true },
    )

    /**
     * assertExists fails the test unless some node's description contains the text.
     */
    private fun announced(text: String) = rule.onNode(hasContentDescription(text, substring = true)).assertExists()

    @Test fun tapsOnPieceAndTargetPlayTheMove() {
        square("e1").click()
        square("e8").click()
        // The announcement names the piece, the square and the mate before it says the puzzle is
        // solved.
        announced("rook e8 mate. Puzzle solved!")
    }

    @Test fun hintHighlightsTheSolutionSquares() {
        button("Hint")
        // After Hint, the target square's description says it is both a legal move and the hint.
        rule.onNode(hasContentDescription("e8, empty, legal move, hint")).assertExists()
    }

    @Test fun nextShowsTheNextPuzzle() {
        // The easy band holds two puzzles, so Next moves from "1 of 2" to "2 of 2".
        rule.onNodeWithText("Puzzle 1 of 2", substring = true).assertExists()
        button("Next")
        rule.onNodeWithText("Puzzle 2 of 2", substring = true).assertExists()
    }

    @Test fun typedMoveIsPlayed() {
        button("Type a move")
        // The only node that takes text input is the field that "Type a move" opened.
        rule.onNode(hasSetTextAction()).performTextInput("Re8")
        button("Play")
        announced("Puzzle solved!")
    }

    @Test fun promotionDialogChoiceFinishesTheMove() {
        // Medium starts with M2 (the lowest rating): f7-f8 promotes and mates.
        button("Difficulty: Easy")
        button("Medium")
        square("f7").click()
        square("f8").click()
        // The dialog comes up before the move is played, and choosing Queen completes it and
        // solves the puzzle.
        rule.onNodeWithText("Promote to").assertExists()
        rule.onNode(hasContentDescription("Queen")).click()
        announced("Puzzle solved!")
    }

    @Test fun shareSendsTheFen() {
        button("Share")
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // Share starts a chooser, and the ACTION_SEND intent travels inside it as EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text is E1's position in FEN after Black's first move, with White to move.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("6k1/5ppp/8/8/8/8/r4PPP/4R1K1 w"))
    }
}
