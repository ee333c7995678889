package app.chess.notation

import app.chess.model.PieceType
import chess.engine.PieceKind
import chess.move.Move

/** Typed or spoken SAN in one form: no blanks, check marks, capture marks, dashes or '='; 0-0 as O-O. */
fun normalizeSan(text: String): String =
    text.trim().replace('0', 'O').filterNot { it.isWhitespace() || it in "+#!?x:-=" }

/** The move in coordinates, e.g. "e7e8q". */
fun coordinateNotation(move: Move): String = move.toString()

/** The promotion piece of a move, null for none. */
fun promotionOf(move: Move): PieceType? = when (move.piece.pieceType) {
    PieceKind.QUEEN -> PieceType.QUEEN
    PieceKind.ROOK -> PieceType.ROOK
    PieceKind.BISHOP -> PieceType.BISHOP
    PieceKind.KNIGHT -> PieceType.KNIGHT
    else -> null
}
