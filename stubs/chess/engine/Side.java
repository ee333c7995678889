// Stand-in for the chess library's Side (chesslib shape).
package chess.engine;

public enum Side {
    WHITE, BLACK
}
