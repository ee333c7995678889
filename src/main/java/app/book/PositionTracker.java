/*
 * Keeps one live ChessGame and answers questions about it for the opening trainer. It plays UCI
 * moves, copies the position into a BoardGrid of ColoredPiece rows, looks moves up in the
 * generated move list, converts UCI to SAN, and tests for check. Every method reads the shared
 * engine field, and playUci changes it. givesCheck plays the move on the engine and then rolls it
 * back by hand from the newest undo snapshot, so the position ends as it began.
 */
package app.book;

import app.chess.notation.NotationKt;

import app.chess.coroutine.BoundaryIterator;

import chess.convert.Squares;

import chess.engine.Cell;
import chess.engine.ChessGame;
import chess.engine.GameEvent;
import chess.engine.GameListener;
import chess.engine.Piece;
import chess.engine.PieceKind;
import chess.engine.Side;
import chess.engine.Snapshot;
import chess.engine.SpecialMove;

import app.chess.model.Board;
import app.chess.model.BoardGrid;
import app.chess.model.ColoredPiece;
import app.chess.model.PieceType;
import app.chess.model.Square;

import chess.move.Move;
import chess.move.SanList;
import chess.move.SanStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;
import util.collections.Collections;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

// wraps a ChessGame with helpers for board snapshots, move lookup, SAN conversion and check detection
public final class PositionTracker {

    /**
     * Non-greedy, so "[a] [b]" gives two matches capturing a and b rather than one match spanning
     * both brackets.
     */
    public static final Regex BRACKET_PATTERN = new Regex("\\[(.*?)]");
    /**
     * The one game state shared by all methods; it changes only through playUci and the make/undo
     * inside givesCheck.
     */
    public final ChessGame engine;

    public PositionTracker() {
        engine = new ChessGame();
    }

    // plays uci onto the board
    public void playUci(String uci) {
        Intrinsics.checkNotNullParameter(uci, "uci");
        engine.make(new Move(uci, engine.sideToMove), false);
    }

    // the current position as our own BoardGrid
    public BoardGrid currentBoard() {
        ChessGame board = engine;
        Intrinsics.checkNotNullParameter(board, "board");
        ArrayList rows = new ArrayList(8);
        for (int rank = 0; rank < 8; rank++) {
            ArrayList row = new ArrayList(8);
            for (int file = 0; file < 8; file++) {
                ColoredPiece here = null;
                // The loop bounds keep file and rank in 0..7, so this test always holds here and
                // the off-board exception does not fire from these loops.
                if (file >= 0 && file < 8 && rank >= 0 && rank < 8) {
                    char fileChar = (char) (97 + file);
                    char rankChar = (char) (49 + rank);
                    // Cell constants are looked up by upper-case name: file 4, rank 3 gives 'e'
                    // (97+4) and '4' (49+3), so "E4".
                    String name = ("" + fileChar + rankChar).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");
                    Cell cell = Cell.valueOf(name);
                    Intrinsics.checkNotNullExpressionValue(cell, "fromValue(...)");
                    Piece piece = board.pieces[cell.ordinal()];
                    Intrinsics.checkNotNullExpressionValue(piece, "getPiece(...)");
                    if (piece != Piece.NONE) {
                        Side side = piece.pieceSide;
                        Intrinsics.checkNotNullExpressionValue(side, "getPieceSide(...)");
                        // Any side other than WHITE is treated as black.
                        Board color = side == Side.WHITE ? Board.WHITE : Board.BLACK;
                        PieceKind type = piece.pieceType;
                        Intrinsics.checkNotNullExpressionValue(type, "getPieceType(...)");
                        PieceType mapped = null;
                        // Maps by PieceKind declaration order, pawn through king; an ordinal past
                        // 5 leaves mapped null and the next check throws.
                        switch (type.ordinal()) {
                            case 0: mapped = PieceType.PAWN; break;
                            case 1: mapped = PieceType.KNIGHT; break;
                            case 2: mapped = PieceType.BISHOP; break;
                            case 3: mapped = PieceType.ROOK; break;
                            case 4: mapped = PieceType.QUEEN; break;
                            case 5: mapped = PieceType.KING; break;
                            default: break;
                        }
                        Intrinsics.checkNotNull(mapped);
                        here = new ColoredPiece(color, mapped);
                    }
                } else {
                    String message = ("Square off board: file=" + file + " rank=" + rank).toString();
                    throw new IllegalArgumentException(message);
                }
                row.add(here);
            }
            rows.add(row);
        }
        return new BoardGrid(rows);
    }

    // whether the position has the given move available
    public boolean containsMove(app.chess.model.Move move) {
        ChessGame board = engine;
        board.getClass();
        LinkedList moves = BoundaryIterator.allMoves(board);
        if (!moves.isEmpty()) {
            for (Move m : (LinkedList<Move>) moves) {
                Cell fromCell = m.from;
                Intrinsics.checkNotNullExpressionValue(fromCell, "getFrom(...)");
                Square from = Squares.toSquare(fromCell);
                if (from.equals(move.from)) {
                    Cell toCell = m.to;
                    Intrinsics.checkNotNullExpressionValue(toCell, "getTo(...)");
                    Square to = Squares.toSquare(toCell);
                    if (to.equals(move.to) && NotationKt.promotionOf(m) == move.promotion) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // possible targets from a square, for the click-to-move helper
    public List movesTouching(Square from) {
        Intrinsics.checkNotNullParameter(from, "from");
        ChessGame board = engine;
        board.getClass();
        LinkedList moves = BoundaryIterator.allMoves(board);
        Iterable allMoves = moves;
        ArrayList touching = new ArrayList();
        for (Object element : allMoves) {
            Move m = (Move) element;
            Cell fromCell = m.from;
            Intrinsics.checkNotNullExpressionValue(fromCell, "getFrom(...)");
            // Cell names are parsed back to coordinates: "E2" becomes "e2", so file 'e'-97 = 4 and
            // rank '2'-'1' = 1.
            String name = ((Enum) fromCell).name();
            String lower = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            // A cell whose name is not two characters long aborts the whole call with
            // IllegalArgumentException.
            if (lower.length() != 2) {
                throw new IllegalArgumentException("Bad square: ".concat(lower).toString());
            }
            char fileCode = Character.toLowerCase(lower.charAt(0));
            int file = fileCode - 97;
            char rankCode = lower.charAt(1);
            if (new Square(file, rankCode - '1').equals(from)) {
                touching.add(element);
            }
        }
        ArrayList targets = new ArrayList(Collections.sizeOrDefault(touching));
        for (Object element : touching) {
            Move m = (Move) element;
            Cell toCell = m.to;
            Intrinsics.checkNotNullExpressionValue(toCell, "getTo(...)");
            String name = ((Enum) toCell).name();
            String lower = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (lower.length() != 2) {
                throw new IllegalArgumentException("Bad square: ".concat(lower).toString());
            }
            char fileCode = Character.toLowerCase(lower.charAt(0));
            int file = fileCode - 97;
            char rankCode = lower.charAt(1);
            targets.add(new Square(file, rankCode - '1'));
        }
        // The LinkedHashSet removes duplicate targets and keeps generation order.
        return CollectionsKt.toList(new LinkedHashSet(targets));
    }

    // converts uci to san against the current position without moving it
    public String toSan(String uci) {
        Intrinsics.checkNotNullParameter(uci, "uci");
        Move move = new Move(uci, engine.sideToMove);
        return sanFor(move);
    }

    // converts a move to SAN through a move list started from the current FEN
    public String sanFor(Move move) {
        SanList list = new SanList(engine.fen());
        list.add(move);
        String[] sans;
        // The caches are rebuilt when the list is marked dirty or has no SAN array yet; otherwise
        // the stored array is reused.
        if (list.dirty || (sans = list.sanArray) == null) {
            list.sanArray = new String[list.size()];
            ChessGame sanBoard = SanList.threadBoard.get();
            String currentFen = sanBoard.fen();
            String startFen = list.startFen;
            // The board is reloaded only when its FEN differs from the list's start FEN, so
            // encoding begins from the start position without a needless reload.
            if (!currentFen.equals(startFen)) {
                sanBoard.loadFen(startFen);
            }
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Move each = (Move) iterator.next();
                // SanStyle(1) fills the SAN array here and SanStyle(0) fills the FAN array below,
                // both starting from the list's start FEN.
                list.sanArray[i] = SanList.encode(sanBoard, each, new SanStyle(1));
                i++;
            }
            list.dirty = false;
            list.fanArray = new String[list.size()];
            ChessGame fanBoard = SanList.threadBoard.get();
            // The start-FEN check repeats so the FAN pass begins from the start position whatever
            // the SAN pass left on the board.
            if (!fanBoard.fen().equals(startFen)) {
                fanBoard.loadFen(startFen);
            }
            Iterator fanIterator = list.iterator();
            int j = 0;
            while (fanIterator.hasNext()) {
                Move each = (Move) fanIterator.next();
                list.fanArray[j] = SanList.encode(fanBoard, each, new SanStyle(0));
                j++;
            }
            list.dirty = false;
            sans = list.sanArray;
        }
        Intrinsics.checkNotNullExpressionValue(sans, "toSanArray(...)");
        // The list holds exactly the one move added above, so one SAN is expected; an empty or
        // longer array throws instead of returning an entry.
        int len = sans.length;
        if (len == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (len == 1) {
            String only = sans[0];
            Intrinsics.checkNotNullExpressionValue(only, "single(...)");
            return only;
        } else {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    // whether the move gives check
    public boolean givesCheck(String uci) {
        Intrinsics.checkNotNullParameter(uci, "uci");
        ChessGame board = engine;
        // Side to move is read before make, so the Move is built for the side that is moving.
        board.make(new Move(uci, board.sideToMove), false);
        boolean check = board.isCheck();
        // undo
        EnumMap listeners = board.listeners;
        LinkedList undoStack = board.undoStack;
        // Takes the newest snapshot, expected to be the one for the move just made; on an empty
        // stack LinkedList.remove throws IndexOutOfBoundsException.
        Snapshot snapshot = (Snapshot) undoStack.remove(undoStack.size() - 1);
        // The move stack is popped only when the game keeps one.
        if (board.keepMoveList) {
            LinkedList moveStack = board.moveStack;
            moveStack.remove(moveStack.size() - 1);
        }
        if (snapshot != null) {
            Move move = snapshot.move;
            EnumMap savedStates = snapshot.sideStates;
            EnumMap sideStates = board.sideStates;
            // Scalar state comes back first, so the board's sideToMove used further down already
            // names the side that made the move.
            board.sideToMove = snapshot.sideToMove;
            board.halfMoveClock = snapshot.halfMoveClock;
            board.castling = snapshot.castling;
            board.enPassant = snapshot.enPassant;
            board.fullMoves = snapshot.fullMoves;
            Piece piece = move.piece;
            // A move naming no piece falls back to the piece recorded in the snapshot.
            if (piece == Piece.NONE) {
                piece = snapshot.movedPiece;
            }
            sideStates.put(Side.WHITE, savedStates.get(Side.WHITE));
            sideStates.put(Side.BLACK, savedStates.get(Side.BLACK));
            Move undoneMove = snapshot.move;
            // A null move moved nothing on the board, so only the state fields are restored for
            // it.
            if (undoneMove != SpecialMove.NULL_MOVE) {
                boolean castling = board.castleRules.isCastling(undoneMove);
                // For castling, the piece on the king move's target is lifted and a piece is put
                // back on that move's origin before the main move is reversed.
                if (PieceKind.KING.equals(piece.pieceType) && castling) {
                    Move kingMove = snapshot.kingMove;
                    Cell fromCell = kingMove.from;
                    Cell toCell = kingMove.to;
                    Piece kingPiece = kingMove.piece;
                    Piece rook = board.pieceAt(toCell);
                    board.clearPiece(rook, toCell);
                    if (!Piece.NONE.equals(kingPiece)) {
                        board.setPiece(Piece.of(board.sideToMove, PieceKind.PAWN), fromCell);
                    } else {
                        board.setPiece(rook, fromCell);
                    }
                }
                board.clearPiece(piece, snapshot.move.to);
                Piece none = Piece.NONE;
                // When the move names no piece, the moved piece returns to its origin; otherwise a
                // pawn of the moving side goes back there.
                if (none.equals(snapshot.move.piece)) {
                    board.setPiece(piece, snapshot.move.from);
                } else {
                    board.setPiece(Piece.of(snapshot.sideToMove, PieceKind.PAWN), snapshot.move.from);
                }
                // A captured piece is restored at its recorded square, capturedAt, rather than at
                // the move's target.
                if (!none.equals(snapshot.capturedPiece)) {
                    board.setPiece(snapshot.capturedPiece, snapshot.capturedAt);
                }
            }
            board.enPassantTarget = snapshot.enPassantTarget;
        }
        // Undo listeners are looked at only when notification is enabled; with none registered for
        // ON_UNDO_MOVE, the saved check result is returned.
        if (board.notifyListeners) {
            List undoListeners = (List) listeners.get(GameEvent.ON_UNDO_MOVE);
            if (undoListeners.size() > 0) {
                List notified = (List) listeners.get(GameEvent.ON_UNDO_MOVE);
                Iterator iterator = notified.iterator();
                while (iterator.hasNext()) {
                    // each registered listener is told of the move taken back
                    ((GameListener) iterator.next()).onEvent(GameEvent.ON_UNDO_MOVE, snapshot.move);
                }
            }
        }
        return check;
    }

    // whether the move mates; the position ends as it began
    public boolean isMate(String uci) {
        ChessGame board = new ChessGame();
        board.loadFen(engine.fen());
        return board.make(new Move(uci, board.sideToMove), false) && board.isMated();
    }
}
