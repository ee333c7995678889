package puzzles

import app.chess.model.GameRecord
import app.chess.ui.ChessStateHandler20

/** Reads puzzles.csv lines. */
object PuzzleParser {
    /** A theme tag: letters and digits. */
    @JvmField
    val THEME_TOKEN = Regex("[A-Za-z0-9]+")

    /** The puzzle on a line, or null for a blank, header or malformed line. */
    fun parseLine(line: String): GameRecord? = ChessStateHandler20(this).invoke(line)
}

/** The puzzles the app ships. */
class PuzzleRepository(@JvmField val records: List<GameRecord>)
