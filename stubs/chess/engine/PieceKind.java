// Stand-in for the chess library's PieceType (chesslib shape), handing on to io.github.wolfraam:chessgame.
package chess.engine;

public enum PieceKind {
    PAWN, KNIGHT, BISHOP, ROOK, QUEEN, KING, NONE
}
