package state

import app.book.OpeningTrainer
import app.chess.coroutine.Highlight
import app.chess.coroutine.PuzzleStatus
import app.chess.model.Position
import app.chess.model.Square

/**
 * One practise attempt: the trainer and what the board and feedback show. status is the last
 * move's outcome, sentence the book move a miss names, hint that move on the board, phase the book
 * nodes (by SAN) where a move out of the book was tried; the run is clean while phase is empty.
 * pending and lastMove are kept for the handlers that clear them and stay null; the board shows
 * the trainer's last move.
 */
class MoveState(@JvmField val trainer: OpeningTrainer) {
    @JvmField var status: PuzzleStatus = PuzzleStatus.NONE
    @JvmField var sentence: String? = null
    @JvmField var hint: Highlight? = null
    @JvmField var phase: Set<String> = emptySet()
    @JvmField var pending: Any? = null
    @JvmField var from: Square? = null
    @JvmField var legalTargets: Set<Square> = emptySet()
    @JvmField var lastMove: Position? = null
}
