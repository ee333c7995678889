/*
 * Shares the open puzzle's position. ActionLambda kind 1 reads `context` off a Sharer and sends the
 * FEN as ACTION_SEND text; ChessScreens names the same thing PuzzleSharer and calls share(viewModel).
 */
package share

import android.content.Context
import app.chess.coroutine.PuzzleViewModel
import app.chess.ui.ActionLambda

class Sharer(@JvmField val context: Context) {
    fun share(viewModel: PuzzleViewModel) {
        ActionLambda(viewModel, 1, this).invoke()
    }
}

typealias PuzzleSharer = Sharer
