// Stand-in for the chess library's Side (chesslib shape), handing on to io.github.wolfraam:chessgame.
package chess.engine;

public enum Side {
    WHITE, BLACK;

    public Side flip() {
        return this == WHITE ? BLACK : WHITE;
    }
}
