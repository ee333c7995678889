package app.chess.coroutine

import app.chess.model.Position
import app.chess.model.Square
import dk.cocode.chess.R

/** Compiled top-level parsing helpers, gathered under one class name. */
object FenParser {
    /** A UCI move ("g1f3", "e7e8q") as the two squares it joins. */
    @JvmStatic
    fun parseMove(uci: String): Position = Position(Square.parse(uci.substring(0, 2))!!, Square.parse(uci.substring(2, 4))!!)

    /** What the player is asked, e.g. "White to move: mate in 2." */
    @JvmStatic
    fun describePrompt(texts: TextFormatter, prompt: Prompt): String {
        val side = PieceNames.colorName(texts, prompt.side)
        return when (prompt.goal) {
            ThreatKind.MATE -> texts.resources.getQuantityString(R.plurals.prompt_mate, prompt.movesLeft, side, prompt.movesLeft)
            ThreatKind.DEFENSE -> texts.getText(R.string.prompt_defense, side)
            ThreatKind.SAVE -> texts.getText(R.string.prompt_save, side)
            ThreatKind.WINNING -> texts.getText(R.string.prompt_winning, side)
            ThreatKind.UPPER_HAND -> texts.getText(R.string.prompt_upper_hand, side)
            else -> texts.getText(R.string.prompt_best_move, side)
        }
    }

    /** Offset(x, y), packed. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = x0.c_2.pack(x, y)
}
