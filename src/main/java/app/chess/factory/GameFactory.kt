package app.chess.factory

import app.book.GameSession
import app.book.PositionTracker
import app.chess.game.Band
import app.chess.input.bandFor
import app.chess.model.Board
import app.chess.model.GameRecord
import chess.engine.Side

object GameFactory {
    /**
     * A session on the record's position after the opponent's first move; the player has the side
     * to move then, and the title is that first move in SAN.
     */
    @JvmStatic
    fun start(record: GameRecord): GameSession {
        val tracker = PositionTracker()
        tracker.engine.setPosition(record.fen)
        val first = record.moves.first()
        val title = tracker.toSan(first)
        tracker.playUci(first)
        val player = if (tracker.engine.sideToMove == Side.WHITE) Board.WHITE else Board.BLACK
        return GameSession(record, tracker, player, true, title)
    }

    /** The order puzzles are stepped through is the band of the open puzzle's rating. */
    @JvmStatic
    fun orderFor(rating: Int): Band = bandFor(rating)
}
