/*
 * Holder records a kind tag and gives its own meaning to the shared fields value, list, state and
 * extra. Kind 0 merges SAN opening lines into a move tree and names each line. (The other kinds,
 * copies of library internals that the program never constructs, are left out.)
 */
package app.book

import app.chess.coroutine.FenParser
import app.chess.model.Board as Side
import chess.move.MoveConversionException as MoveSyntaxException
import chess.move.SanList as MoveRecorder
import openings.Opening

class Holder {
    var kind = 0

    /**
     * value is the only val, so every constructor must assign it exactly once.
     */
    @JvmField
    val value: Any?

    var list: Any? = null

    var state: Any? = null

    var extra: Any? = null

    /** Kind 0: the lines (labels, UCI moves and plies) and their names. */
    @Suppress("UNCHECKED_CAST")
    val lines: List<BookLookup> get() = extra as List<BookLookup>

    @Suppress("UNCHECKED_CAST")
    val lineNames: List<String>? get() = list as List<String>?

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    // Opening book: every SAN line is replayed and merged into one move tree.
    constructor(opening: Opening) {
        kind = 0
        val repertoire = opening.repertoire
        val name = opening.name
        // The root carries an empty label, and its children map is keyed by UCI.
        value = BookNode("")
        val lines = opening.lines
        val bookLines = lines.map { line ->
            var san = line.trim()
            // A blank line yields no moves. It is rejected further down, but only after every line
            // has been parsed, so a syntax error in a later line is reported first.
            val moves: List<String> = if (san.isEmpty()) {
                emptyList()
            } else {
                // Every line is replayed from the standard starting position, which is why even
                // plies are White below.
                val recorder = MoveRecorder("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")
                try {
                    recorder.loadSan(san)
                } catch (e: MoveSyntaxException) {
                    // If the parser message matches ERROR_MOVE, its first group replaces san so
                    // the error names the bad move; otherwise the whole trimmed line is reported.
                    PositionTracker.BRACKET_PATTERN.find(e.message ?: "")?.groupValues?.get(1)?.let { san = it }
                    throw IllegalArgumentException("Bad move '$san' in line \"$line\"", e)
                }
                // The tree is keyed by UCI, as OpeningTrainer looks children up, so the same move
                // typed two ways maps to one tree key.
                recorder.map { move -> move.toString() }
            }
            // Labels are split from the raw line with blanks dropped and read by ply alongside
            // moves, so a line needs at least as many labels as moves or labels[index] throws.
            val labels = line.trim().split(TextPatterns.WHITESPACE_PATTERN).filterTo(ArrayList()) { !it.isBlank() }
            val tracker = PositionTracker()
            // The tracker plays each move first, so every BookStep stores the position after its
            // move.
            val steps = moves.mapIndexedTo(ArrayList(moves.size)) { index, move ->
                tracker.playUci(move)
                val label = labels[index]
                val parsed = FenParser.parseMove(move)
                PlyEntry(label, parsed, tracker.currentBoard())
            }
            BookLookup(labels, moves, steps)
        }
        extra = bookLines
        // state holds the starting position from a fresh tracker.
        state = PositionTracker().currentBoard()
        lines.forEachIndexed { index, line ->
            if (bookLines[index].labels.isEmpty()) {
                throw IllegalArgumentException("Opening $name: line ${index + 1} \"$line\" is empty")
            }
        }
        // Lines that share a prefix reuse the existing children, so they share nodes until they
        // diverge.
        for (bookLine in bookLines) {
            var node = value as BookNode
            for ((ply, move) in (bookLine.ucis as List<String>).withIndex()) {
                val side = if (ply % 2 == 0) Side.WHITE else Side.BLACK
                val current = node
                val children = current.children
                node = children[move] ?: run {
                    // The trained side may only have one book move per position.
                    if (side == repertoire.side && current.children.isNotEmpty()) {
                        throw IllegalArgumentException("Opening $name: two book moves for ${repertoire.side} at ply ${ply + 1}")
                    }
                    // A node keeps the label of the first line that created it; later lines with
                    // the same move reuse it.
                    BookNode(bookLine.labels[ply] as String).also { children[move] = it }
                }
            }
        }
        // Each line is named after the last ply where the tree branches before it.
        list = if (bookLines.size == 1) {
            listOf("Main line")
        } else {
            // The branch check runs before stepping, so branchPly is the last ply chosen at a node
            // with several children. For "1.e4 e5" and "1.e4 c5", the node after e4 has two
            // children, so both get ply 1 and the names "1…e5" and "1…c5".
            bookLines.map { bookLine ->
                var node = value as BookNode
                var branchPly = 0
                for ((ply, move) in (bookLine.ucis as List<String>).withIndex()) {
                    if (node.children.size > 1) {
                        branchPly = ply
                    }
                    node = node.children.getValue(move)
                }
                val label = bookLine.labels[branchPly] as String
                // Ply 1 gives 1/2+1 = 1 with Black to move, hence the ellipsis; ply 4 gives 3 and
                // the form "3.".
                val moveNumber = branchPly / 2 + 1
                if (branchPly % 2 == 0) "$moveNumber.$label" else "$moveNumber\u2026$label"
            }
        }
    }
}
