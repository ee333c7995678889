// Stand-in for the chess library's MoveBackup (chesslib shape): the state a move changed, for undo.
package chess.engine;

import chess.move.Move;

import java.util.EnumMap;

public final class Snapshot {
    public Move move;
    public EnumMap<Side, String> sideStates;
    public Side sideToMove;
    public int halfMoveClock;
    public long castling;
    public Cell enPassant;
    public Cell enPassantTarget;
    public int fullMoves;
    public Piece movedPiece;
    /** For castling, the rook's move (promotion piece NONE); otherwise null. */
    public Move kingMove;
    public Piece capturedPiece;
    public Cell capturedAt;
}
