package app.chess.coroutine

import app.chess.model.Board
import dk.cocode.chess.R

/** Spoken names: side colours and SAN read aloud. */
object PieceNames {
    @JvmStatic
    fun colorName(texts: TextFormatter, color: Board): String =
        texts.getText(if (color == Board.WHITE) R.string.color_white else R.string.color_black)

    /** "Nxf3+" becomes "knight takes f3 check"; castling and pawn moves read the same way. */
    @JvmStatic
    fun spokenSan(texts: TextFormatter, san: String): String {
        val castle = san.trimEnd('+', '#')
        val body = when (castle) {
            "O-O" -> texts.getText(R.string.san_castle_short)
            "O-O-O" -> texts.getText(R.string.san_castle_long)
            else -> castle.map { c ->
                when (c) {
                    'K' -> texts.getText(R.string.san_king) + " "
                    'Q' -> texts.getText(R.string.san_queen) + " "
                    'R' -> texts.getText(R.string.san_rook) + " "
                    'B' -> texts.getText(R.string.san_bishop) + " "
                    'N' -> texts.getText(R.string.san_knight) + " "
                    'x' -> " " + texts.getText(R.string.san_takes) + " "
                    '=' -> " " + texts.getText(R.string.san_promotes) + " "
                    else -> c.toString()
                }
            }.joinToString("").replace("  ", " ").trim()
        }
        return when {
            san.endsWith('#') -> body + " " + texts.getText(R.string.san_mate)
            san.endsWith('+') -> body + " " + texts.getText(R.string.san_check)
            else -> body
        }
    }
}
