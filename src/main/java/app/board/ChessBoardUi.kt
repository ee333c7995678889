/*
 * The chess board: a Canvas painted by BoardOverlayDrawer (frame, squares, highlights, labels,
 * pieces, marks), one accessibility node per square from BoardSquares, and tap and drag input.
 * A tap gives onSquareTap the square under it; a drag gives onDragStart the square where it
 * started and onDragEnd the square where it was let go. Squares are mapped as the drawing maps
 * them: inset by a 2% margin, rank 1 at the bottom, and the other way round when flipped.
 */
@file:JvmName("ChessBoardUi")

package app.board

import a1.e_2
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.chess.coroutine.BoardView
import app.chess.coroutine.TextFormatter
import app.chess.model.Square
import app.chess.ui.BoardOverlayDrawer
import app.chess.ui.PuzzleTabLambda
import y0.w_2

@Composable
fun ChessBoard(
    state: BoardView,
    onSquareTap: (Square) -> Unit,
    onDragStart: (Square) -> Unit,
    onDragEnd: (Square) -> Unit,
    modifier: Modifier = Modifier,
) {
    val palette = BoardPalettes.frameBrush.current as BoardPalette
    val textMeasurer = z1.j0_2.remember(8)
    val resources = LocalContext.current.resources
    val texts = remember(resources) { TextFormatter(resources) }
    val flipped = state.isFlipped
    // Screen order, row by row from the top: BoardGridLayout gives entry i the cell (i % 8, i / 8).
    val squares = remember(flipped) { List(64) { screenSquare(it % 8, it / 8, flipped) } }
    val onSquareClick = remember(onSquareTap) { { it: Any? -> onSquareTap(it as Square); Unit } }
    Box(
        modifier
            .aspectRatio(1f)
            .pointerInput(flipped, onSquareTap) {
                detectTapGestures { onSquareTap(squareAt(it, size.width.toFloat(), flipped)) }
            }
            .pointerInput(flipped, onDragStart, onDragEnd) {
                // The drag starts on the square pressed first, not where it passed the touch slop.
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val moved = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() }
                        ?: return@awaitEachGesture
                    onDragStart(squareAt(down.position, size.width.toFloat(), flipped))
                    var current = squareAt(moved.position, size.width.toFloat(), flipped)
                    val ended = drag(moved.id) { change ->
                        current = squareAt(change.position, size.width.toFloat(), flipped)
                        change.consume()
                    }
                    if (ended) onDragEnd(current)
                }
            },
    ) {
        Canvas(Modifier.fillMaxSize()) {
            BoardOverlayDrawer(state, palette, textMeasurer, 1).invoke(e_2(this))
        }
        BoardSquares(Modifier.fillMaxSize(), squares, texts, state, true, onSquareClick)
            .invoke(f0.p_2.wrap(currentComposer), 0)
    }
}

/** The promotion dialog's title ("Promote to", PuzzleTabLambda kind 11) as one composable lambda instance. */
@JvmField
val piecesLambda: n0.a_2 = n0.a_2.of(
    composableLambdaInstance(-1163063451, false) { composer: Composer, changed: Int ->
        PuzzleTabLambda(11).invoke(f0.p_2.wrap(composer), changed)
    }
)

/** The square drawn at screen column [x] and row [y] (0 at the top left). */
private fun screenSquare(x: Int, y: Int, flipped: Boolean) = Square(if (flipped) 7 - x else x, if (flipped) y else 7 - y)

/** The square under [position] on a board [width] wide, clamped to the edge squares. */
private fun squareAt(position: Offset, width: Float, flipped: Boolean): Square {
    val margin = 0.02f * width
    val cell = (width - 2 * margin) / 8f
    val x = ((position.x - margin) / cell).toInt().coerceIn(0, 7)
    val y = ((position.y - margin) / cell).toInt().coerceIn(0, 7)
    return screenSquare(x, y, flipped)
}

private fun topLeft(square: Square, squareSize: Float, flipped: Boolean) = Offset(
    (if (flipped) 7 - square.col else square.col) * squareSize,
    (if (flipped) square.row else 7 - square.row) * squareSize,
)

/** Fills [square] with [color] and rings it with [outline] unless that is Color.Unspecified. */
fun highlightSquare(drawScope: e_2, square: Square, color: Long, squareSize: Float, flipped: Boolean, outline: Long) {
    val origin = topLeft(square, squareSize, flipped)
    val scope = drawScope.scope
    scope.drawRect(w_2.of(color), origin, Size(squareSize, squareSize))
    if (!w_2.of(outline).isSpecified) return
    val width = squareSize * 0.05f
    scope.drawRect(
        w_2.of(outline),
        Offset(origin.x + width / 2, origin.y + width / 2),
        Size(squareSize - width, squareSize - width),
        style = Stroke(width),
    )
}

/** Draws every piece of the state's rows: row 0 is rank 1, one FEN letter per file, ' ' empty. */
fun drawPieces(drawScope: e_2, state: BoardView, palette: BoardPalette, squareSize: Float, flipped: Boolean) {
    state.moves.forEachIndexed { row, rank ->
        (rank as String).forEachIndexed { col, symbol ->
            if (symbol != ' ') {
                val origin = topLeft(Square(col, row), squareSize, flipped)
                PieceGlyphs.drawGlyph(drawScope, symbol, x0.c_2.pack(origin.x, origin.y), squareSize, palette)
            }
        }
    }
}

/** Marks the legal targets: a dot on an empty square, a ring around a piece that can be taken. */
fun drawMarks(drawScope: e_2, state: BoardView, color: Long, squareSize: Float, flipped: Boolean) {
    val scope = drawScope.scope
    for (target in state.highlights) {
        val square = target as Square
        val origin = topLeft(square, squareSize, flipped)
        val center = Offset(origin.x + squareSize / 2, origin.y + squareSize / 2)
        val occupied = (state.moves[square.row] as String)[square.col] != ' '
        if (occupied) {
            scope.drawCircle(w_2.of(color), squareSize * 0.45f, center, style = Stroke(squareSize * 0.08f))
        } else {
            scope.drawCircle(w_2.of(color), squareSize * 0.16f, center)
        }
    }
}
