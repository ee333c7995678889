// Stand-in for the chess library's Board (chesslib shape): keeps the position in chesslib's fields and
// hands rules (legal moves, check, mate, SAN) on to io.github.wolfraam:chessgame through the FEN.
package chess.engine;

import chess.move.Move;

import io.github.wolfraam.chessgame.notation.NotationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;

public class ChessGame {
    public static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    /** The piece on each square, by Cell ordinal. */
    public final Piece[] pieces = new Piece[64];
    public Side sideToMove = Side.WHITE;
    /** Castling rights per side in FEN letters ("KQ", "kq", "" ...). */
    public EnumMap<Side, String> sideStates = new EnumMap<>(Side.class);
    /** Position key of the placement (chesslib's incremental hash). */
    public long castling;
    /** The square a pawn may capture en passant onto, or NONE. */
    public Cell enPassant = Cell.NONE;
    /** The pawn that may be captured en passant, or NONE. */
    public Cell enPassantTarget = Cell.NONE;
    public int halfMoveClock;
    public int fullMoves = 1;
    public final LinkedList<Snapshot> undoStack = new LinkedList<>();
    public final LinkedList<Move> moveStack = new LinkedList<>();
    public boolean keepMoveList = true;
    public boolean notifyListeners = false;
    public final EnumMap<GameEvent, List<Object>> listeners = new EnumMap<>(GameEvent.class);
    public final CastleRules castleRules = new CastleRules();

    public ChessGame() {
        for (GameEvent event : GameEvent.values()) {
            listeners.put(event, new ArrayList<>());
        }
        loadFen(START_FEN);
    }

    /** Sets the position from a FEN and forgets the move history. */
    public void loadFen(String fen) {
        undoStack.clear();
        moveStack.clear();
        readFen(fen);
    }

    public void setPosition(String fen) {
        loadFen(fen);
    }

    public String fen() {
        StringBuilder sb = new StringBuilder();
        for (int rank = 7; rank >= 0; rank--) {
            int empty = 0;
            for (int file = 0; file < 8; file++) {
                Piece p = pieces[rank * 8 + file];
                if (p == Piece.NONE) {
                    empty++;
                } else {
                    if (empty > 0) {
                        sb.append(empty);
                    }
                    empty = 0;
                    sb.append(p.fenChar);
                }
            }
            if (empty > 0) {
                sb.append(empty);
            }
            if (rank > 0) {
                sb.append('/');
            }
        }
        String rights = sideStates.get(Side.WHITE) + sideStates.get(Side.BLACK);
        sb.append(sideToMove == Side.WHITE ? " w " : " b ").append(rights.isEmpty() ? "-" : rights);
        sb.append(' ').append(enPassant == Cell.NONE ? "-" : enPassant.name().toLowerCase(java.util.Locale.ROOT));
        sb.append(' ').append(halfMoveClock).append(' ').append(fullMoves);
        return sb.toString();
    }

    private void readFen(String fen) {
        String[] parts = fen.trim().split("\\s+");
        Arrays.fill(pieces, Piece.NONE);
        String[] ranks = parts[0].split("/");
        for (int i = 0; i < 8; i++) {
            int file = 0;
            for (char c : ranks[i].toCharArray()) {
                if (Character.isDigit(c)) {
                    file += c - '0';
                } else {
                    pieces[(7 - i) * 8 + file++] = Piece.fromFen(c);
                }
            }
        }
        sideToMove = parts.length > 1 && parts[1].equals("b") ? Side.BLACK : Side.WHITE;
        String rights = parts.length > 2 ? parts[2] : "-";
        sideStates.put(Side.WHITE, rights.replaceAll("[^KQ]", ""));
        sideStates.put(Side.BLACK, rights.replaceAll("[^kq]", ""));
        enPassant = parts.length > 3 ? Cell.fromName(parts[3]) : Cell.NONE;
        enPassantTarget = enPassant == Cell.NONE ? Cell.NONE
                : Cell.at(enPassant.file(), enPassant.rank() == 2 ? 3 : 4);
        halfMoveClock = parts.length > 4 ? Integer.parseInt(parts[4]) : 0;
        fullMoves = parts.length > 5 ? Integer.parseInt(parts[5]) : 1;
        castling = parts[0].hashCode();
    }

    /** The current position in the rules library. */
    private io.github.wolfraam.chessgame.ChessGame rules() {
        return new io.github.wolfraam.chessgame.ChessGame(fen());
    }

    public Piece pieceAt(Cell cell) {
        return pieces[cell.ordinal()];
    }

    public void setPiece(Piece piece, Cell cell) {
        pieces[cell.ordinal()] = piece;
    }

    public void clearPiece(Piece piece, Cell cell) {
        pieces[cell.ordinal()] = Piece.NONE;
    }

    /**
     * Plays a move and pushes its undo snapshot; a move that is not legal here leaves the position as
     * it was and returns false.
     */
    public boolean make(Move move, boolean fullValidation) {
        io.github.wolfraam.chessgame.ChessGame game = rules();
        io.github.wolfraam.chessgame.move.Move m = toRules(move);
        if (!game.isLegalMove(m)) {
            return false;
        }
        Snapshot s = new Snapshot();
        s.move = move;
        s.sideStates = new EnumMap<>(sideStates);
        s.sideToMove = sideToMove;
        s.halfMoveClock = halfMoveClock;
        s.castling = castling;
        s.enPassant = enPassant;
        s.enPassantTarget = enPassantTarget;
        s.fullMoves = fullMoves;
        s.movedPiece = pieceAt(move.from);
        if (s.movedPiece.pieceType == PieceKind.PAWN && move.to == enPassant) {
            s.capturedAt = enPassantTarget;
        } else {
            s.capturedAt = move.to;
        }
        s.capturedPiece = pieceAt(s.capturedAt);
        if (s.movedPiece.pieceType == PieceKind.KING && castleRules.isCastling(move)) {
            s.kingMove = castleRules.rookMove(move);
        }
        game.playMove(m);
        readFen(game.getFen());
        undoStack.add(s);
        if (keepMoveList) {
            moveStack.add(move);
        }
        return true;
    }

    public boolean isCheck() {
        return rules().isKingAttacked();
    }

    public boolean isMated() {
        io.github.wolfraam.chessgame.ChessGame game = rules();
        return game.isKingAttacked() && game.getLegalMoves().isEmpty();
    }

    /** The legal moves here, in UCI order. */
    public LinkedList<Move> legalMoves() {
        LinkedList<Move> moves = new LinkedList<>();
        for (io.github.wolfraam.chessgame.move.Move m : rules().getLegalMoves()) {
            moves.add(fromRules(m));
        }
        moves.sort((a, b) -> a.toString().compareTo(b.toString()));
        return moves;
    }

    /** The move in SAN (fan false) or figurine notation (fan true) in the current position. */
    public String notation(Move move, boolean fan) {
        return rules().getNotation(fan ? NotationType.FAN : NotationType.SAN, toRules(move));
    }

    /** Reads a SAN move of the side to move; null when it is not legal here. */
    public Move moveFromSan(String san) {
        try {
            return fromRules(rules().getMove(NotationType.SAN, san));
        } catch (Exception e) {
            return null;
        }
    }

    private io.github.wolfraam.chessgame.move.Move toRules(Move move) {
        io.github.wolfraam.chessgame.board.Square from = io.github.wolfraam.chessgame.board.Square.fromName(move.from.name().toLowerCase(java.util.Locale.ROOT));
        io.github.wolfraam.chessgame.board.Square to = io.github.wolfraam.chessgame.board.Square.fromName(move.to.name().toLowerCase(java.util.Locale.ROOT));
        io.github.wolfraam.chessgame.board.PieceType promotion = move.piece == Piece.NONE ? null
                : io.github.wolfraam.chessgame.board.PieceType.valueOf(move.piece.pieceType.name());
        return new io.github.wolfraam.chessgame.move.Move(from, to, promotion);
    }

    private Move fromRules(io.github.wolfraam.chessgame.move.Move m) {
        Piece promotion = m.promotion == null ? Piece.NONE : Piece.of(sideToMove, PieceKind.valueOf(m.promotion.name()));
        return new Move(Cell.fromName(m.from.name), Cell.fromName(m.to.name), promotion);
    }
}
