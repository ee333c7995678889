// Stand-in for the chess library's PieceType (chesslib shape); ChessGame maps it to io.github.wolfraam:chessgame's by name.
package chess.engine;

public enum PieceKind {
    PAWN, KNIGHT, BISHOP, ROOK, QUEEN, KING, NONE
}
