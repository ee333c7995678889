// Stand-in for the chess library's BoardEventListener (chesslib shape): told of each event it is registered for.
package chess.engine;

public interface GameListener {
    void onEvent(GameEvent event, Object subject);
}
