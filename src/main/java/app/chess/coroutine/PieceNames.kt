package app.chess.coroutine

import app.chess.model.Board
import app.chess.model.Move
import app.chess.model.PieceType
import chess.engine.ChessGame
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

    /** A piece type's spoken name, lower case ("knight"). */
    @JvmStatic
    fun pieceName(texts: TextFormatter, type: PieceType): String = texts.getText(
        when (type) {
            PieceType.KING -> R.string.san_king
            PieceType.QUEEN -> R.string.san_queen
            PieceType.ROOK -> R.string.san_rook
            PieceType.BISHOP -> R.string.san_bishop
            PieceType.KNIGHT -> R.string.san_knight
            PieceType.PAWN -> R.string.spoken_pawn
        }
    )

    /** The state with text announced and the selection, its targets and the hint dropped. */
    @JvmStatic
    fun withFeedback(state: PuzzleUiState, text: String): PuzzleUiState =
        PuzzleUiState.`copy$default`(state, null, null, emptySet<Any>(), null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, null, null, text, 1048531)

    /** What is announced when the selection is dropped. */
    @JvmStatic
    fun progressText(texts: TextFormatter): String = app.chess.game.idleSentence(texts)

    /** The verdict shown once the player selects again: a solve stays, anything else is cleared. */
    @JvmStatic
    fun afterSelection(verdict: MoveVerdict): MoveVerdict = if (verdict == MoveVerdict.SOLVED) verdict else MoveVerdict.NONE

    @JvmStatic
    fun legalMoves(board: ChessGame) = app.chess.game.legalMoves(board)

    /** A move in UCI, e.g. "e7e8q". */
    @JvmStatic
    fun toUci(move: Move): String = move.from.notation() + move.to.notation() + (move.promotion?.letter?.toString() ?: "")
}
