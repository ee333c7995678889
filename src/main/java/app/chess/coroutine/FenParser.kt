package app.chess.coroutine

import app.chess.model.Position
import app.chess.model.Square

/** Compiled top-level parsing helpers, gathered under one class name. */
object FenParser {
    /** A UCI move ("g1f3", "e7e8q") as the two squares it joins. */
    @JvmStatic
    fun parseMove(uci: String): Position = Position(Square.parse(uci.substring(0, 2))!!, Square.parse(uci.substring(2, 4))!!)
}
