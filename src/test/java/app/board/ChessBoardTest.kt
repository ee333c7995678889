/*
 * Renders ChessBoard in a Robolectric ComponentActivity with the start position and checks its
 * spoken square descriptions, how a click reaches the tap callback, and how a flipped board maps
 * taps and drags to squares. FakeBoard supplies the rows and the flip flag. The three callbacks
 * append labelled entries to taps, so each test asserts the exact order of tap, drag start and
 * drag end. JUnit makes a new instance per test, so taps starts empty each time.
 */
package app.board

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import app.chess.coroutine.BoardView
import app.chess.coroutine.Highlight
import app.chess.model.Square
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChessBoardTest {
    /**
     * The empty rule owns no activity: show builds one with Robolectric and sets its content, and
     * the rule only finds and drives that tree.
     */
    @get:Rule val rule = createEmptyComposeRule()

    private class FakeBoard(private val flipped: Boolean) : BoardView {
        override fun getBoard(): Square? = null
        override fun getLastMove(): Highlight? = null
        // Index 0 is rank 1 and each string runs from file a to h, with upper case for White and a
        // space for an empty square. So e1 holds 'K' and d8 holds 'q', as
        // squareDescriptionsNameThePieces expects.
        override fun getMoves() = listOf("RNBQKBNR", "PPPPPPPP", "        ", "        ", "        ", "        ", "pppppppp", "rnbqkbnr")
        override fun getNextMove(): Highlight? = null
        override fun getHighlights(): Set<Square> = emptySet()
        override fun isFlipped() = flipped
        override fun isPuzzle() = true
    }

    private val taps = mutableListOf<String>()

    /**
     * The fixed 400.dp size gives a square board, which cell relies on when it reads the board's
     * width.
     */
    private fun show(flipped: Boolean) = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        ChessBoard(
            FakeBoard(flipped),
            { taps += "tap ${it.notation()}" },
            { taps += "start ${it.notation()}" },
            { taps += "end ${it.notation()}" },
            Modifier.size(400.dp),
        )
    }

    /** Centre of the cell in screen column x, row y (0 at the top left) of a board [width] wide. */
    private fun cell(width: Int, x: Int, y: Int): Offset {
        // The margin is 2% of the width on each side and the rest is split into 8 cells. For a
        // width of 400 that is a margin of 8 and a side of 48, so cell(400, 0, 0) is (32, 32).
        val margin = 0.02f * width
        val side = (width - 2 * margin) / 8
        return Offset(margin + side * (x + 0.5f), margin + side * (y + 0.5f))
    }

    @Test fun squareDescriptionsNameThePieces() {
        show(flipped = false)
        rule.onNodeWithContentDescription("e1, white king").assertExists()
        rule.onNodeWithContentDescription("d8, black queen").assertExists()
        rule.onNodeWithContentDescription("e4, empty").assertExists()
    }

    @Test fun clickOnSquareNodeReachesOnSquareTap() {
        show(flipped = false)
        rule.onNodeWithContentDescription("g1, white knight").performClick()
        assertEquals(listOf("tap g1"), taps)
    }

    @Test fun flippedBoardMapsTapAndDragTheOtherWay() {
        show(flipped = true)
        val board = rule.onNodeWithTag("chessBoardSquares")
        // On the flipped board the top-left cell is h1, screen column 1 is the g-file, and screen
        // rows 6 and 4 are ranks 7 and 5.
        board.performTouchInput { click(cell(width, 0, 0)) }
        // Waiting here lets the tap's callback run before the swipe starts, which keeps the order
        // in taps fixed.
        rule.waitForIdle()
        // A 300 ms swipe is reported as a drag start and a drag end, not as a tap.
        board.performTouchInput { swipe(cell(width, 1, 6), cell(width, 1, 4), 300) }
        rule.waitForIdle()
        assertEquals(listOf("tap h1", "start g7", "end g5"), taps)
    }
}
