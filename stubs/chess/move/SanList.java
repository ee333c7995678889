// Stand-in for the chess library's MoveList (chesslib shape): moves from a start FEN, with SAN/FAN.
package chess.move;

import chess.engine.ChessGame;

import java.util.LinkedList;

public class SanList extends LinkedList<Move> {
    /** The board MoveList encodes on, one per thread. */
    public static final ThreadLocal<ChessGame> threadBoard = ThreadLocal.withInitial(ChessGame::new);

    public final String startFen;
    public boolean dirty = true;
    public String[] sanArray;
    public String[] fanArray;

    public SanList(String startFen) {
        this.startFen = startFen;
    }

    @Override
    public boolean add(Move move) {
        dirty = true;
        return super.add(move);
    }

    /** Writes the move in SAN (style 1) or FAN (style 0) on the board, then plays it there. */
    public static String encode(ChessGame board, Move move, SanStyle style) {
        String text = board.notation(move, style.value == 0);
        board.make(move, false);
        return text;
    }

    /** Replaces the moves with a whitespace-separated SAN line played from the start FEN. */
    public void loadSan(String line) {
        clear();
        ChessGame board = new ChessGame();
        board.loadFen(startFen);
        for (String token : line.trim().split("\\s+")) {
            if (token.isEmpty() || token.matches("\\d+\\.+")) {
                continue;
            }
            String san = token.replaceFirst("^\\d+\\.+", "");
            Move move = board.moveFromSan(san);
            if (move == null) {
                throw new MoveConversionException("Couldn't parse SAN to MoveList: [" + san + "]");
            }
            board.make(move, false);
            add(move);
        }
    }
}
