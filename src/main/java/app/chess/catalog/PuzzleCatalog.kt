package app.chess.catalog

import app.chess.coroutine.Theme
import app.chess.game.Band
import app.chess.input.bandFor
import app.chess.model.GameRecord

/** The puzzles by band and theme; puzzles are named by their index in records. */
class PuzzleCatalog(private val records: List<GameRecord>) {
    /** Every puzzle index. */
    @JvmField val items: ArrayList<Int> = ArrayList(records.indices.toList())

    /** Every puzzle index by rating, then by place in the file. */
    @JvmField val ordered: ArrayList<Int> = ArrayList(items.sortedBy { records[it].rating })

    /** The themes that have puzzles. */
    val tagged: Set<Theme> = Theme.entries.filterTo(LinkedHashSet()) { theme -> records.any { theme.tag in it.themes } }

    /** The puzzles of a band, and of a theme when one is given, by rating. */
    fun orderedFor(band: Band, theme: Theme?): List<Int> =
        ordered.filter { bandFor(records[it].rating) == band && (theme == null || theme.tag in records[it].themes) }

    /** The first puzzle of band and theme not solved yet, else the first one; null when there is none. */
    fun findPuzzle(band: Band, theme: Theme?, solvedIds: Set<String>): Int? {
        val order = orderedFor(band, theme)
        return order.firstOrNull { records[it].id !in solvedIds } ?: order.firstOrNull()
    }
}
