// Stand-in for the chess library's Piece (chesslib shape): side, type and FEN letter of each piece.
package chess.engine;

public enum Piece {
    WHITE_PAWN(Side.WHITE, PieceKind.PAWN, 'P'), WHITE_KNIGHT(Side.WHITE, PieceKind.KNIGHT, 'N'),
    WHITE_BISHOP(Side.WHITE, PieceKind.BISHOP, 'B'), WHITE_ROOK(Side.WHITE, PieceKind.ROOK, 'R'),
    WHITE_QUEEN(Side.WHITE, PieceKind.QUEEN, 'Q'), WHITE_KING(Side.WHITE, PieceKind.KING, 'K'),
    BLACK_PAWN(Side.BLACK, PieceKind.PAWN, 'p'), BLACK_KNIGHT(Side.BLACK, PieceKind.KNIGHT, 'n'),
    BLACK_BISHOP(Side.BLACK, PieceKind.BISHOP, 'b'), BLACK_ROOK(Side.BLACK, PieceKind.ROOK, 'r'),
    BLACK_QUEEN(Side.BLACK, PieceKind.QUEEN, 'q'), BLACK_KING(Side.BLACK, PieceKind.KING, 'k'),
    NONE(null, PieceKind.NONE, '.');

    public final Side pieceSide;
    public final PieceKind pieceType;
    public final char fenChar;

    Piece(Side side, PieceKind type, char fenChar) {
        this.pieceSide = side;
        this.pieceType = type;
        this.fenChar = fenChar;
    }

    public static Piece of(Side side, PieceKind type) {
        for (Piece p : values()) {
            if (p.pieceSide == side && p.pieceType == type) {
                return p;
            }
        }
        return NONE;
    }

    public static Piece fromFen(char c) {
        for (Piece p : values()) {
            if (p.fenChar == c && p != NONE) {
                return p;
            }
        }
        return NONE;
    }
}
