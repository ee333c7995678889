package dk.cocode.chess.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.book.BookNode
import app.book.CompleteLine
import app.book.CorrectLine
import app.book.Holder
import app.book.OpeningTrainer
import app.book.PlyEntry
import app.book.PositionTracker
import app.book.WrongLine
import app.chess.coroutine.FenParser
import app.chess.coroutine.Highlight
import app.chess.coroutine.OpeningSession
import app.chess.coroutine.PieceNames
import app.chess.coroutine.PuzzleStatus
import app.chess.coroutine.Sentences
import app.chess.coroutine.TextFormatter
import app.chess.model.Board
import app.chess.model.BoardGrid
import app.chess.model.Square
import app.chess.ui.OpeningStepHandler
import app.chess.ui.OpeningSquareTapHandler
import app.chess.ui.OpeningDragStartHandler
import app.chess.ui.OpeningDragEndHandler
import app.chess.ui.OpeningOpenHandler
import app.chess.ui.OpeningLineHandler
import app.task.ContinuationTask
import dk.cocode.chess.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.OpeningGroup
import openings.Opening
import state.MoveState
import kotlin.random.Random

/** Localised text; one class under both names. */
typealias Texts = TextFormatter

/** The opening trainer's view model under the name ChessScreens uses. */
typealias OpeningsViewModel = GameViewModel

/** What the board reads. */
typealias BoardState = app.chess.coroutine.BoardView

enum class OpeningMode(val label: Int) {
    LEARN(R.string.opening_mode_learn),
    PRACTISE(R.string.opening_mode_practise),
}

/** The practise panel's feedback line. */
enum class Feedback { NONE, BOOK_MOVE, NOT_BOOK, COMPLETE }

/** Where the view model keeps clean runs: the progress store. */
interface CleanRunStore {
    val cleanRuns: Flow<Map<String, Int>>

    suspend fun addCleanRun(openingId: String)
}

/**
 * Everything the openings tab draws. selectedId is null on the list. In learn mode step counts the
 * moves of the chosen line played on the board; in practise mode the board follows the trainer.
 * As the board's BoardState it gives the rows, selection, targets, last move and hint; moves (the
 * SAN list) is renamed on the JVM so it does not meet the board's getMoves.
 */
data class UiState(
    val selectedId: String? = null,
    val cleanRuns: Map<String, Int> = emptyMap(),
    val mode: OpeningMode = OpeningMode.LEARN,
    val step: Int = 0,
    @get:JvmName("getSanMoves") val moves: List<String> = emptyList(),
    val lines: List<String> = emptyList(),
    val line: Int = 0,
    val announcement: String = "",
    val feedback: Feedback = Feedback.NONE,
    val expected: String? = null,
    val clean: Boolean = false,
    val rows: List<String> = emptyList(),
    val flipped: Boolean = false,
    val selected: Square? = null,
    val targets: Set<Square> = emptySet(),
    val played: Highlight? = null,
    val hint: Highlight? = null,
) : BoardState {
    override fun getBoard(): Square? = selected

    override fun getLastMove(): Highlight? = played

    override fun getMoves(): List<String> = rows

    override fun getNextMove(): Highlight? = hint

    override fun getHighlights(): Set<Square> = targets

    override fun isFlipped(): Boolean = flipped

    override fun isPuzzle(): Boolean = false
}

fun Texts.groupName(group: OpeningGroup): String = t(
    when (group) {
        OpeningGroup.WHITE -> R.string.group_white
        OpeningGroup.BLACK_E4 -> R.string.group_black_e4
        OpeningGroup.BLACK_D4 -> R.string.group_black_d4
    },
)

fun openingSubtitle(cleanRuns: Int, texts: Texts, eco: String): String = Sentences.openingCodeText(cleanRuns, texts, eco)

fun Texts.spokenMove(san: String): String = PieceNames.spokenSan(this, san)

/**
 * The opening trainer. The list, learn mode (step through a line) and practise mode (play the
 * repertoire side's book moves against random book replies). Handlers in ChessStateHandler.kt and
 * ContinuationTask change the fields below and then call showSentence, which publishes the state.
 */
class GameViewModel(
    handle: SavedStateHandle,
    private val openings: List<Opening>,
    private val store: CleanRunStore,
    @JvmField val texts: Texts,
    private val random: Random = Random.Default,
) : ViewModel() {
    @JvmField val savedState = l0_2(handle)
    @JvmField var session: OpeningSession? = null
    @JvmField var moveState: MoveState? = null
    var index = 0
    var cursor = 0
    private var cleanRuns: Map<String, Int> = emptyMap()
    private val flow = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = flow

    init {
        viewModelScope.launch {
            store.cleanRuns.collect {
                cleanRuns = it
                flow.value = flow.value.copy(cleanRuns = it)
            }
        }
        handle.get<String>(OPENING_ID)?.let { id -> if (openings.any { it.id == id }) onOpen(id) }
    }

    fun onOpen(id: String) = OpeningOpenHandler(this).invoke(id)

    fun onBack() {
        ContinuationTask(0, this, GameViewModel::class.java, "onBack", "onBack()V", 0, 0, 3).invoke()
    }

    fun onAgain() {
        ContinuationTask(0, this, GameViewModel::class.java, "onAgain", "onAgain()V", 0, 0, 2).invoke()
    }

    fun onLine(line: Int) = OpeningLineHandler(this).invoke(line)

    fun onStep(delta: Int) = OpeningStepHandler(this).invoke(delta)

    fun onSquareTapped(square: Square) = OpeningSquareTapHandler(this).invoke(square)

    fun onDragStart(square: Square) = OpeningDragStartHandler(this).invoke(square)

    fun onDragEnd(square: Square) = OpeningDragEndHandler(this).invoke(square)

    fun onMode(mode: OpeningMode) {
        val session = session ?: return
        if (mode == OpeningMode.LEARN) {
            moveState = null
            showSentence(texts.t(R.string.sentence_learn_chosen, currentLineName()))
            return
        }
        val trainer = OpeningTrainer(session.tree, session.opening.repertoire.side, random)
        moveState = MoveState(trainer)
        showSentence(Sentences.practiseSentence(texts, trainer.side, if (trainer.lastMove == null) null else trainer.node.san))
    }

    /** Opens the opening with this id in learn mode at the start of its first line. */
    fun openOpening(id: String): Opening {
        val opening = openings.first { it.id == id }
        session = OpeningSession(opening, Holder(opening))
        moveState = null
        index = 0
        cursor = 0
        savedState.a[OPENING_ID] = id
        return opening
    }

    /** The book node the board shows: the trainer's, or the learn line's at the cursor. */
    val currentNode: BookNode?
        get() = moveState?.trainer?.node ?: session?.let { path(it.tree, index).getOrNull(cursor) }

    /** Shows the position of a book node: learn mode finds the line through it, practise replays it. */
    fun moveTo(node: BookNode) {
        val tree = session?.tree ?: return
        val line = tree.lines.indices.firstOrNull { path(tree, it).contains(node) } ?: return
        val ply = path(tree, line).indexOf(node)
        val trainer = moveState?.trainer
        if (trainer == null) {
            index = line
            cursor = ply
            return
        }
        trainer.engine = PositionTracker()
        trainer.node = tree.value as BookNode
        trainer.lastMove = null
        ucis(tree, line).take(ply).forEach { trainer.playMove(it) }
        moveState = MoveState(trainer)
    }

    /** The spoken name of the chosen line and the move the learn board has reached. */
    fun currentLineName(): String {
        val tree = session?.tree ?: return ""
        val name = Sentences.spokenLineName(texts, tree.lineNames?.getOrNull(index) ?: return "")
        if (cursor == 0) return "$name. ${texts.t(R.string.sentence_start_position)}"
        val san = tree.lines[index].labels[cursor - 1] as String
        return "$name. ${texts.t(R.string.spoken_move_list_entry, (cursor + 1) / 2, texts.spokenMove(san))}"
    }

    /** Selects a square in practise: its legal targets, or a message when it has none. */
    fun chooseSquare(state: MoveState, square: Square) {
        @Suppress("UNCHECKED_CAST")
        val targets = (state.trainer.engine.movesTouching(square) as List<Square>).toSet()
        if (targets.isEmpty()) {
            state.from = null
            state.legalTargets = emptySet()
            showSentence(texts.t(R.string.sentence_no_moves, square.notation()))
            return
        }
        state.from = square
        state.legalTargets = targets
        val piece = state.trainer.engine.currentBoard().squares[square.row][square.col]!!
        val name = PieceNames.pieceName(texts, piece.type).replaceFirstChar { it.uppercase() }
        showSentence(texts.t(R.string.sentence_selected, name, square.notation(), targets.joinToString(", ") { it.notation() }))
    }

    /**
     * Plays a practise move: a book move is answered with a random book reply, and the line is
     * complete when the book has no move after it. Any other move is not played; the feedback names
     * the book move and the run is no longer clean.
     */
    fun makeMove(state: MoveState, from: Square, to: Square) {
        val trainer = state.trainer
        val tracker = trainer.engine
        state.from = null
        state.legalTargets = emptySet()
        val uci = from.notation() + to.notation()
        val book = trainer.node.children.keys.first()
        val result: Any = if (!trainer.node.children.containsKey(uci)) {
            WrongLine(FenParser.parseMove(book), tracker.toSan(book), tracker.toSan(uci))
        } else {
            val san = tracker.toSan(uci)
            val played = trainer.playMove(uci)
            if (trainer.isLeaf) {
                CompleteLine(played, null, state.phase.isEmpty(), san, null)
            } else {
                val replyUci = trainer.pickRandomMove()
                val replySan = tracker.toSan(replyUci)
                val reply = trainer.playMove(replyUci)
                if (trainer.isLeaf) CompleteLine(played, reply, state.phase.isEmpty(), san, replySan) else CorrectLine(played, reply, san, replySan)
            }
        }
        val opponent = if (trainer.side == Board.WHITE) Board.BLACK else Board.WHITE
        when (result) {
            is WrongLine -> {
                state.status = PuzzleStatus.WRONG
                state.sentence = result.san
                state.hint = Highlight(result.book.from, result.book.to)
                state.phase = state.phase + trainer.node.san
                showSentence(texts.t(R.string.practise_not_book, texts.spokenMove(result.san)))
            }
            is CorrectLine -> {
                state.status = PuzzleStatus.CORRECT
                state.sentence = null
                state.hint = null
                showSentence(Sentences.bookMoveSentence(texts, result.san, opponent, result.replySan))
            }
            is CompleteLine -> {
                state.status = PuzzleStatus.COMPLETE
                state.sentence = null
                state.hint = null
                val id = session?.opening?.id
                if (result.clean && id != null) viewModelScope.launch { store.addCleanRun(id) }
                val complete = texts.t(if (result.clean) R.string.practise_complete_clean else R.string.practise_complete)
                showSentence(Sentences.bookMoveSentence(texts, result.san, opponent, result.replySan) + " " + complete)
            }
        }
    }

    fun showSentence(text: String) {
        flow.value = build(text)
    }

    private fun build(announcement: String): UiState {
        val session = session ?: return UiState(cleanRuns = cleanRuns, announcement = announcement)
        val tree = session.tree
        val base = UiState(
            selectedId = session.opening.id,
            cleanRuns = cleanRuns,
            lines = tree.lineNames ?: emptyList(),
            line = index,
            announcement = announcement,
            flipped = session.opening.repertoire.side == Board.BLACK,
        )
        val practise = moveState
        if (practise == null) {
            val line = tree.lines[index]
            val ply = line.plies.getOrNull(cursor - 1) as PlyEntry?
            return base.copy(
                step = cursor,
                moves = line.labels.map { it as String },
                rows = (ply?.board ?: tree.state as BoardGrid).toList(),
                played = ply?.move?.let { Highlight(it.from, it.to) },
            )
        }
        return base.copy(
            mode = OpeningMode.PRACTISE,
            feedback = when (practise.status) {
                PuzzleStatus.NONE -> Feedback.NONE
                PuzzleStatus.CORRECT -> Feedback.BOOK_MOVE
                PuzzleStatus.WRONG -> Feedback.NOT_BOOK
                PuzzleStatus.COMPLETE -> Feedback.COMPLETE
            },
            expected = practise.sentence,
            clean = practise.phase.isEmpty(),
            rows = practise.trainer.engine.currentBoard().toList(),
            selected = practise.from,
            targets = practise.legalTargets,
            played = practise.trainer.lastMove?.let { Highlight(it.from, it.to) },
            hint = practise.hint,
        )
    }

    private fun path(tree: Holder, line: Int): List<BookNode> =
        ucis(tree, line).runningFold(tree.value as BookNode) { node, uci -> node.children[uci] as BookNode }

    @Suppress("UNCHECKED_CAST")
    private fun ucis(tree: Holder, line: Int): List<String> = tree.lines[line].ucis as List<String>

    companion object {
        const val OPENING_ID = "opening_id"

        /** Builds the view model with its saved state, the app's resources and the clean-run store. */
        fun factory(store: CleanRunStore): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!
                GameViewModel(createSavedStateHandle(), Opening.ALL, store, Texts(app.resources))
            }
        }
    }
}
