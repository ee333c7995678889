/*
 * Holds one game's fixed setup next to its changing progress fields (status, moveNumber,
 * lastPlayed, pendingReply) and turns them into an immutable GameSnapshot. The constructor sets
 * IN_PROGRESS and move 1. It then parses lastPlayed from the String that CollectionsKt.first returns for
 * setup.moves and stores a first snapshot in current. createSnapshot reads the live board and the
 * side to move from context each time it runs. Because of that, current reflects later board
 * changes only after createSnapshot is called again and its result is stored.
 */
package app.book;

import app.chess.coroutine.FenParser;

import java.util.ArrayList;
import java.util.List;

import app.chess.model.Board;
import app.chess.model.BoardGrid;
import app.chess.model.GameRecord;
import app.chess.model.GameStatus;
import app.chess.model.Position;
import app.chess.model.Snapshot;

import chess.engine.Side;

public final class GameSession {
    public final GameRecord setup;
    public final PositionTracker context;
    public final Board playerColor;
    public final boolean clockEnabled;
    public final String title;
    public GameStatus status;
    /**
     * Starts at 1. createSnapshot halves it with integer division, so values 1, 2 and 3 report 0,
     * 1 and 1.
     */
    public int moveNumber;
    public Position lastPlayed;
    public String pendingReply;
    public Snapshot current;

    public GameSession(GameRecord setup, PositionTracker context, Board playerColor, boolean clockEnabled, String title) {
        this.setup = setup;
        this.context = context;
        this.playerColor = playerColor;
        this.clockEnabled = clockEnabled;
        this.title = title;
        this.status = GameStatus.IN_PROGRESS;
        this.moveNumber = 1;
        // Must run before the snapshot on the next line, because createSnapshot passes
        // lastPlayed into GameSnapshot and would pass null otherwise.
        this.lastPlayed = FenParser.parseMove(kotlin.collections.CollectionsKt.first(setup.moves));
        this.current = createSnapshot();
    }

    public final Snapshot createSnapshot() {
        Side sideToMove = this.context.engine.sideToMove;
        String fen = this.setup.fen;
        BoardGrid currentBoard = this.context.currentBoard();
        // Every side value other than Side.WHITE maps to BLACK.
        Board moverColor = sideToMove == Side.WHITE ? Board.WHITE : Board.BLACK;
        GameStatus gameStatus = this.status;
        int moveNumber = this.moveNumber / 2;
        List<String> moves = this.setup.moves;
        // Every entry after the first one
        ArrayList laterMoves = new ArrayList(Math.max(0, moves.size() - 1));
        int size = moves.size();
        for (int i = 1; i < size; i++) {
            laterMoves.add(moves.get(i));
        }
        // The count after moveNumber is half of the remaining entries, rounded up. With 4 entries
        // in setup.moves the list holds 3, and (3 + 1) / 2 gives 2.
        return new Snapshot(fen, currentBoard, moverColor, this.playerColor, gameStatus, moveNumber, (laterMoves.size() + 1) / 2, this.lastPlayed, this.context.engine.isCheck());
    }
}
