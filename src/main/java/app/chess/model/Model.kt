/*
 * The chess model the puzzle and opening trainers share: squares, piece types, side colours, moves,
 * puzzle records, the board grid and the session snapshots and move results built from them.
 */
package app.chess.model

/** A board square: col 0..7 is file a..h, row 0..7 is rank 1..8. */
data class Square(@JvmField val col: Int, @JvmField val row: Int) {
    /** Algebraic notation, e.g. "e4". */
    fun notation(): String = "${'a' + col}${row + 1}"

    /** The square's name as spoken and shown in sentences. */
    fun name(): String = notation()

    override fun toString(): String = notation()

    companion object {
        /** Parses "e4"; null when the text is no square. */
        @JvmStatic
        fun parse(text: String): Square? {
            if (text.length != 2) return null
            val col = text[0].lowercaseChar() - 'a'
            val row = text[1] - '1'
            return if (col in 0..7 && row in 0..7) Square(col, row) else null
        }
    }
}

enum class PieceType(@JvmField val letter: Char) {
    KING('k'), QUEEN('q'), ROOK('r'), BISHOP('b'), KNIGHT('n'), PAWN('p');

    companion object {
        /** The piece type of a FEN letter of either case; null for an empty square or any other char. */
        @JvmStatic
        fun fromChar(c: Char): PieceType? = entries.firstOrNull { it.letter == c.lowercaseChar() }
    }
}

/** A side's colour. */
enum class Board { WHITE, BLACK }

enum class GameStatus { IN_PROGRESS, SOLVED, FAILED }

/** A move as the UI gives it; promotion is null unless a pawn promotes. */
data class Move(@JvmField val from: Square, @JvmField val to: Square, @JvmField val promotion: PieceType?)

/** The two squares of a played move, used for highlights. */
data class Position(@JvmField val from: Square, @JvmField val to: Square)

/** One puzzle: moves are UCI, the first is the opponent's move played before the player starts. */
class GameRecord(
    @JvmField val id: String,
    @JvmField val fen: String,
    moves: List<String>,
    @JvmField val rating: Int,
    @JvmField val themes: List<String>,
) {
    @JvmField val moves: ArrayList<String> = ArrayList(moves)

    override fun toString(): String = "GameRecord($id, $fen, $moves, $rating, $themes)"
}

data class ColoredPiece(@JvmField val color: Board, @JvmField val type: PieceType) {
    /** FEN letter: upper case for white. */
    fun fenChar(): Char = if (color == Board.WHITE) type.letter.uppercaseChar() else type.letter
}

/** The pieces by rank (index 0 = rank 1) and file; null is an empty square. */
data class BoardGrid(@JvmField val squares: List<List<ColoredPiece?>>) {
    /** One string per rank (rank 1 first), one FEN letter per file, ' ' for an empty square. */
    fun toList(): ArrayList<String> =
        squares.mapTo(ArrayList(8)) { rank -> rank.map { it?.fenChar() ?: ' ' }.joinToString("") }
}

/** A puzzle session at one moment. */
data class Snapshot(
    @JvmField val fen: String,
    @JvmField val pieces: BoardGrid,
    @JvmField val sideToMove: Board,
    @JvmField val playerColor: Board,
    @JvmField val status: GameStatus,
    @JvmField val moveNumber: Int,
    @JvmField val movesTotal: Int,
    @JvmField val position: Position,
    @JvmField val inCheck: Boolean,
)

/** What a move attempt came to. */
class MoveRejected(@JvmField val reason: String)

class WrongMove(@JvmField val snapshot: Snapshot, @JvmField val expected: Position, @JvmField val san: String)

class OpponentMove(
    @JvmField val snapshot: Snapshot,
    @JvmField val position: Position,
    @JvmField val playerSan: String,
    @JvmField val replySan: String,
)

class SolvedMove(@JvmField val snapshot: Snapshot, @JvmField val position: Position, @JvmField val san: String)
