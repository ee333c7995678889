package puzzles

import app.chess.model.GameRecord
import app.chess.ui.PuzzleLineParser

/** Reads puzzles.csv lines. */
object PuzzleParser {
    /** A move of the solution (UCI): letters and digits. */
    @JvmField
    val MOVE_TOKEN = Regex("[A-Za-z0-9]+")

    /** The puzzle on a line, or null for a blank, header or malformed line. */
    fun parseLine(line: String): GameRecord? = PuzzleLineParser(this).invoke(line)
}

/** The puzzles the app ships. */
class PuzzleRepository(@JvmField val records: List<GameRecord>)
