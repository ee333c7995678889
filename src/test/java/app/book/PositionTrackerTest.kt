package app.book

import chess.engine.GameEvent
import chess.engine.GameListener
import org.junit.Assert.assertEquals
import org.junit.Test

class PositionTrackerTest {
    private fun trackerAt(fen: String) = PositionTracker().also { it.engine.loadFen(fen) }

    /** givesCheck plays the move and takes it back by hand from the engine's newest backup. */
    @Test fun givesCheckLeavesThePositionAsItWas() {
        val castling = "r3k2r/pppq1ppp/2n2n2/2bpp1B1/2B1P1b1/2NP1N2/PPPQ1PPP/R3K2R b KQkq - 0 8"
        val enPassant = "4k3/1P6/8/3pP3/8/8/8/4K3 w - d6 0 1"
        for ((fen, uci, check) in listOf(
            Triple(castling, "e8c8", false), Triple(castling, "c5f2", true),
            Triple(enPassant, "e5d6", false), Triple(enPassant, "b7b8q", true),
        )) {
            val tracker = trackerAt(fen)
            assertEquals(uci, check, tracker.givesCheck(uci))
            assertEquals(uci, fen, tracker.engine.fen())
        }
        // With notification on, each undo listener hears of the move taken back.
        val tracker = trackerAt(enPassant)
        val heard = mutableListOf<GameEvent>()
        tracker.engine.notifyListeners = true
        tracker.engine.listeners[GameEvent.ON_UNDO_MOVE]!!.add(GameListener { event, _ -> heard += event })
        assertEquals(true, tracker.givesCheck("b7b8q"))
        assertEquals(listOf(GameEvent.ON_UNDO_MOVE), heard)
    }

    /** A ply's move and board may be null, as equals allows. */
    @Test fun plyWithoutMoveOrBoardHashesLikeItsEqual() {
        assertEquals(PlyEntry("e4", null, null).hashCode(), PlyEntry("e4", null, null).hashCode())
    }
}
