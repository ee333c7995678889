/*
 * Turns untyped UI callbacks into calls on the game and puzzle view models, and formats labels and
 * parses puzzle rows. Each class casts its `receiver` to a `GameViewModel`, `PuzzleViewModel` or
 * `TextFormatter`, casts the single argument, and forwards the call. Opening handlers change the
 * view model's cursor, line index and `moveState` selection (`from`, `legalTargets`, `lastMove`),
 * then show a sentence. Puzzle handlers mostly act only while the status is `IN_PROGRESS`, and
 * they change the `state` flow through `update`. `PuzzleLineParser` turns one comma-separated
 * puzzle row into a `GameRecord`, or null when the row is rejected.
 */
package app.chess.ui

import app.chess.board.GameRecord
import app.chess.board.GameStatus
import app.chess.board.MoveSpec
import app.chess.board.PieceType
import app.chess.board.Square
import app.chess.game.Band
import app.book.BookNode
import app.chess.game.CancelAction
import app.chess.coroutine.GameViewModel
import app.chess.coroutine.MoveAction
import app.chess.coroutine.MoveVerdict
import app.chess.coroutine.PuzzleViewModel
import app.chess.coroutine.SelectAction
import app.chess.coroutine.Sentences
import app.chess.coroutine.TextFormatter
import app.chess.coroutine.Theme
import app.chess.game.idleSentence
import app.chess.game.legalMoves
import app.chess.game.statusFor
import app.chess.game.themeLabel
import app.chess.game.withAnnouncement
import app.chess.input.bandFor
import app.chess.moves.movesTo
import app.chess.moves.toSquare
import app.chess.notation.coordinateNotation
import app.chess.notation.normalizeSan
import app.chess.notation.promotionOf
import app.chess.puzzles.TextKeyParser
import com.github.bhlangonijr.chesslib.Piece
import dk.cocode.chess.R
import kotlinx.coroutines.flow.update
import java.util.Locale

class OpeningStepHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as GameViewModel
        val delta = p as Int
        val session = vm.session
        val line = session?.let { it.tree.lines[vm.index] }
        val last = line?.plies?.size ?: 0
        // The cursor is clamped to 0..ply count of the selected line; with no session the upper
        // bound is 0. Example: cursor 5, delta +3, 6 plies gives 6.
        vm.cursor = (vm.cursor + delta).coerceIn(0, last)
        vm.showSentence(vm.currentLineName())
    }
}


class OpeningSquareTapHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as GameViewModel
        val sq = p as Square
        val state = vm.moveState ?: return
        // While the trainer reports `isLeaf`, taps are ignored and the selection is left
        // unchanged.
        if (state.trainer.isLeaf) return
        val from = state.from
        // `movesTo` picks select, cancel or move from the current origin, its legal targets and
        // the tapped square.
        when (val action = movesTo(from, state.legalTargets, sq)) {
            is SelectAction -> vm.chooseSquare(state, sq)
            is CancelAction -> {
                // Cancelling clears the origin, its targets and the last-move marker together,
                // then falls back to the idle sentence.
                state.from = null
                state.legalTargets = emptySet()
                state.lastMove = null
                vm.showSentence(idleSentence(vm.texts))
            }
            is MoveAction -> vm.makeMove(state, action.from, action.to)
        }
    }
}


class OpeningDragStartHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as GameViewModel
        val sq = p as Square
        val state = vm.moveState ?: return
        // Same leaf guard as the tap handler, so a drag cannot start a selection at the end of a
        // line.
        if (state.trainer.isLeaf) return
        vm.chooseSquare(state, sq)
    }
}


class OpeningDragEndHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as GameViewModel
        val sq = p as Square
        val state = vm.moveState ?: return
        if (state.trainer.isLeaf) return
        // A drag end without a selected origin does nothing.
        val from = state.from ?: return
        // Dropping on a legal target plays the move; any other square clears the selection exactly
        // as a tap-cancel does.
        if (sq in state.legalTargets) {
            vm.makeMove(state, from, sq)
        } else {
            state.from = null
            state.legalTargets = emptySet()
            state.lastMove = null
            vm.showSentence(idleSentence(vm.texts))
        }
    }
}


class OpeningOpenHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as GameViewModel
        val id: String = p as String
        val opening = vm.openOpening(id)
        val spoken = opening.displayName
        // The opened opening's display name is combined with the start-position text in one
        // sentence.
        vm.showSentence(vm.texts.t(R.string.sentence_opened, spoken, vm.texts.t(R.string.sentence_start_position)))
    }
}


class OpeningNodeHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as GameViewModel
        val node = p as BookNode
        // The identity check makes re-choosing the current node a no-op, so the sentence is not
        // repeated.
        if (node === vm.currentNode) return
        vm.moveTo(node)
        // In practice mode the SAN of the node is spoken only once the trainer has a last move;
        // otherwise the learn sentence names the current line.
        vm.showSentence(
            vm.moveState?.let {
                Sentences.practiseSentence(
                    vm.texts,
                    it.trainer.side,
                    if (it.trainer.lastMove == null) null else it.trainer.node.san,
                )
            }
                ?: vm.texts.t(R.string.sentence_learn_chosen, vm.currentLineName()),
        )
    }
}


class OpeningLineHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as GameViewModel
        val index = p as Int
        vm.index = index
        // Choosing a line always restarts it from its first position.
        vm.cursor = 0
        // `getOrNull` yields null for an index out of range or when there are no line names, and
        // then the sentence is blanked instead of naming a line.
        val name = vm.session?.let { it.tree.lineNames?.getOrNull(index) }
        if (name == null) {
            vm.showSentence("")
            return
        }
        vm.showSentence(
            vm.texts.t(
                R.string.sentence_line_chosen,
                Sentences.spokenLineName(vm.texts, name).replaceFirstChar { it.lowercase(Locale.ROOT) },
                vm.texts.t(R.string.sentence_start_position),
            ),
        )
    }
}


class PuzzleMoveTypedHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as PuzzleViewModel
        val spoken: String = p as String
        // Both the UI state and the session must be in progress before typed input is matched.
        if (vm.state.value.status != GameStatus.IN_PROGRESS) return
        val session = vm.session
        var spec: MoveSpec? = null
        if (session.status == GameStatus.IN_PROGRESS) {
            val matcher = session.context
            val target = normalizeSan(spoken)
            val legal = legalMoves(matcher.engine)
            // Exact match on the normalised SAN first, then the looser spoken forms.
            var candidates = legal.filter { normalizeSan(matcher.sanFor(it)) == target }
            if (candidates.isEmpty()) {
                // The fallback compares ignoring case against the normalised SAN and the
                // coordinate notation; for promotions it adds each form minus its last character,
                // so input missing that final character still matches.
                candidates = legal.filter { move ->
                    var forms = listOf(normalizeSan(matcher.sanFor(move)), coordinateNotation(move))
                    if (move.promotion != Piece.NONE) {
                        forms = forms + forms.map { it.dropLast(1) }
                    }
                    forms.any { it.equals(target, ignoreCase = true) }
                }
            }
            val first = candidates.firstOrNull()
            // Only accept the input when every candidate is the same from/to pair.
            if (first != null && candidates.all { it.from == first.from && it.to == first.to }) {
                val promotion = promotionOf(first)
                // The promotion is passed only when one candidate remains. Example: a typed form
                // matching all four promotions of one pawn gives four candidates with one from/to
                // pair, so the promotion is null.
                spec = MoveSpec(toSquare(first.from), toSquare(first.to), if (candidates.size == 1) promotion else null)
            }
        }
        if (spec != null) {
            vm.attemptMove(spec.from, spec.to, spec.promotion)
            return
        }
        // An unmatched or rejected input announces the trimmed text and sets the `ILLEGAL`
        // verdict.
        vm.state.update {
            withAnnouncement(it, vm.texts.t(R.string.sentence_typed_move_illegal, spoken.trim()))
                .copy(verdict = MoveVerdict.ILLEGAL)
        }
    }
}


class PuzzleDifficultyHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as PuzzleViewModel
        val band = p as Band
        // Picking the band of the current puzzle's rating changes nothing; otherwise an unsolved
        // puzzle with the selected theme is looked up, and a failed lookup also changes nothing.
        if (band == bandFor(vm.session.setup.rating)) return
        val match = vm.catalog.findPuzzle(band, vm.selectedTheme, vm.baseProgress.solvedIds) ?: return
        vm.selectPuzzle(match)
    }
}


class PuzzleThemeHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as PuzzleViewModel
        val theme = p as Theme?
        if (theme == vm.selectedTheme) return
        // A theme that no catalog puzzle is tagged with is ignored.
        if (theme != null && theme !in vm.catalog.tagged) return

        // Null means all themes and keeps the current puzzle; a specific theme needs a match in
        // the current band.
        val puzzle = if (theme == null) {
            vm.puzzleIndex
        } else {
            vm.catalog.findPuzzle(bandFor(vm.session.setup.rating), theme, vm.baseProgress.solvedIds)
                ?: return
        }

        // The theme is stored only after a puzzle was found, so a failed lookup leaves it
        // unchanged.
        vm.selectedTheme = theme
        // When the puzzle stays the same, the state is refreshed in place. `index` is 1-based:
        // `indexOf` 2 shows as 3, and a puzzle missing from the order shows as 0.
        if (puzzle == vm.puzzleIndex) {
            val order = vm.puzzleOrder
            vm.started = true
            vm.state.update {
                vm.withShownText(
                    it.copy(
                        status = statusFor(it.feedback),
                        index = order.indexOf(vm.puzzleIndex) + 1,
                        size = order.size,
                        theme = vm.selectedTheme,
                    ),
                )
            }
        } else {
            vm.selectPuzzle(puzzle)
        }

        // The plural theme sentence, counted by `bandSize`, is put in front of whatever
        // announcement the previous step produced.
        vm.state.update {
            val count = it.bandSize
            val quantityString = vm.texts.resources.getQuantityString(
                R.plurals.sentence_theme_chosen,
                count,
                vm.texts.t(theme?.labelRes ?: R.string.puzzle_theme_all),
                count,
            )
            it.copy(announcement = quantityString + " " + it.announcement)
        }
    }
}


class PuzzleSquareTapHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as PuzzleViewModel
        val sq = p as Square
        val value = vm.state.value
        if (value.status != GameStatus.IN_PROGRESS) return
        // The same select/cancel/move decision as in opening mode; here a move never carries a
        // promotion piece.
        val action = movesTo(value.from, value.legalTargets, sq)
        when (action) {
            is SelectAction -> vm.showLegalMoves(action.square)
            is CancelAction -> vm.refreshState()
            is MoveAction -> vm.attemptMove(action.from, action.to, null)
        }
    }
}


class PuzzleDragStartHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as PuzzleViewModel
        val sq = p as Square
        if (vm.state.value.status != GameStatus.IN_PROGRESS) return
        vm.showLegalMoves(sq)
    }
}


class PuzzleDragEndHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as PuzzleViewModel
        val sq = p as Square
        // Only a drag with a selected origin is handled; a drop off the legal targets restores the
        // state through `refreshState`.
        val from = vm.state.value.from ?: return
        if (sq in vm.state.value.legalTargets) {
            vm.attemptMove(from, sq, null)
        } else {
            vm.refreshState()
        }
    }
}


class PuzzlePromotionHandler(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?): Unit {
        val vm = this.receiver as PuzzleViewModel
        val promotion = p as PieceType
        // The pending promotion is cleared before the move is tried again with the chosen piece.
        val pending = vm.state.value.pendingPromotion ?: return
        vm.state.update { it.copy(pendingPromotion = null) }
        vm.attemptMove(pending.from, pending.to, promotion)
    }
}


class BandLabelFormatter(private val receiver: Any?) : Function1<Any?, String> {
    override fun invoke(p: Any?): String {
        val t = this.receiver as TextFormatter
        val band = p as Band
        // The `when` covers `EASY`, `MEDIUM` and `HARD`, each mapped to its own string resource.
        return t.t(
            when (band) {
                Band.EASY -> R.string.band_easy
                Band.MEDIUM -> R.string.band_medium
                Band.HARD -> R.string.band_hard
            },
        )
    }
}


class ThemeLabelFormatter(private val receiver: Any?) : Function1<Any?, String> {
    override fun invoke(p: Any?): String {
        // A null theme is labelled with the all-themes string.
        val t = this.receiver as TextFormatter
        val theme = p as Theme?
        return t.t(theme?.labelRes ?: R.string.puzzle_theme_all)
    }
}


class ThemeTagLabelFormatter(private val receiver: Any?) : Function1<Any?, String> {
    override fun invoke(p: Any?): String {
        val f = this.receiver as TextFormatter
        val tag: String = p as String
        // Tag text is turned into a label by `themeLabel`.
        return themeLabel(f, tag)
    }
}


class PuzzleLineParser(private val receiver: Any?) : Function1<Any?, GameRecord?> {
    override fun invoke(p: Any?): GameRecord? {
        val trimmed = (p as String).trim()
        // Blank lines and the header row, recognised by its `PuzzleId,` prefix, are skipped.
        if (trimmed.isEmpty() || trimmed.startsWith("PuzzleId,")) return null
        // A plain comma split is used, so a field that contains a comma shifts the later columns.
        val parts = trimmed.split(',')
        if (parts.size < 5) return null
        val movesField = parts[2].trim()
        val moves = movesField.split(' ').filter { it.isNotEmpty() }
        // A rating that is not an integer rejects the row.
        val rating = parts[3].toIntOrNull() ?: return null
        // Fields 0 and 1 must be non-blank, and there must be at least two move tokens, each
        // matching `MOVE_TOKEN`.
        if (parts[0].isBlank() || parts[1].isBlank() || moves.size < 2 ||
            moves.any { !it.matches(TextKeyParser.MOVE_TOKEN) }
        ) {
            return null
        }
        // Rows with ten or more fields read themes from column 7, shorter rows from column 4.
        // Example: an 8-field row uses column 4.
        val themesField = parts[if (parts.size >= 10) 7 else 4]
        val themes = themesField.trim().split(' ').filter { it.isNotEmpty() }
        return GameRecord(parts[0], parts[1], moves, rating, themes)
    }
}
