// Stand-in for the compiled promotion helper under its obfuscated name: a move's promotion as a model PieceType, null for none.
package androidx.lifecycle

import app.chess.model.PieceType
import chess.engine.PieceKind
import chess.move.Move

object n0_2 {
    @JvmStatic
    fun p(move: Move): PieceType? = when (move.piece.pieceType) {
        PieceKind.QUEEN -> PieceType.QUEEN
        PieceKind.ROOK -> PieceType.ROOK
        PieceKind.BISHOP -> PieceType.BISHOP
        PieceKind.KNIGHT -> PieceType.KNIGHT
        else -> null
    }
}
