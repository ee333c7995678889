// Stand-in for the chess library's BoardEvent (chesslib shape).
package chess.engine;

public enum GameEvent {
    ON_MOVE, ON_UNDO_MOVE, ON_LOAD
}
