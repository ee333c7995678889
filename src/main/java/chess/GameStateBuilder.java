/*
 * Turns a game's board and move list into a GameState snapshot and reports where a piece may move.
 * The constructor sets status, fullMoveNumber and timeControl before calling buildState, which
 * reads them. buildState walks the context's board into an 8 by 8 grid indexed rank first and
 * derives move counts from the entries after the first. legalMovesFrom checks status, generates
 * legal moves on the same board and keeps the distinct destinations of moves starting at the given
 * coordinate.
 */
package chess;

import M1.i_2;

import app.chess.ui.ChessUiUtils;
import ui.FenParser;

import board.Board;
import board.PieceKind;
import board.PromotionPiece;
import board.Side;
import board.Square;

import game.GameContext;

import lists.SingletonLists;

import model.BoardState;
import model.Coordinate;
import model.GameData;
import model.GameState;
import model.GameStatus;
import model.Piece;
import model.PieceColor;
import model.PieceType;
import model.TimeControl;

import moves.ChessMove;

import text.Messages;

import util.CollectionUtils;
import util.EmptyList;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class GameStateBuilder {

    public final GameData gameData;
    public final GameContext context;
    public final PieceColor sideToPlay;
    public GameStatus status;
    public int fullMoveNumber;
    public String fen;
    public TimeControl timeControl;
    public final boolean isPublic;
    public GameState state;

    public GameStateBuilder(GameData gameData, GameContext context, PieceColor sideToPlay, boolean isPublic) {
        this.gameData = gameData;
        this.context = context;
        this.fullMoveNumber = 1;
        this.status = GameStatus.IN_PROGRESS;
        this.sideToPlay = sideToPlay;
        this.isPublic = isPublic;
        // The time control is parsed from the first entry of gameData.moves, the one buildState skips.
        this.timeControl = FenParser.parseTimeControl((String) gameData.moves.get(0));
        // state holds the snapshot from this call; later changes to status, fullMoveNumber or
        // timeControl reach it only if buildState is called again and its result stored.
        this.state = buildState();
    }

    public final GameState buildState() {
        GameData gameData = this.gameData;
        String gameId = gameData.title;
        // The cast throws ClassCastException if the context holds a board of another type.
        Board board = (Board) context.board;
        i_2.e(board, "board");
        List boardGrid = new ArrayList(8);
        // Outer index i is the rank (0 is rank 1) and inner j is the file (0 is file a), so row 0
        // lists a1 to h1, row 1 lists a2 to h2, and so on.
        for (int i = 0; i < 8; i++) {
            List boardRow = new ArrayList(8);
            int j = 0;
            while (j < 8) {
                if (j < 0 || j >= 8 || i < 0 || i >= 8) {
                    String message = Messages.build("Square off board: file=", j, " rank=", i).toString();
                    throw new IllegalArgumentException(message);
                }
                // Adding 97 and 49 turns the indices into a letter 'a'..'h' and a digit '1'..'8';
                // for j=4, i=3 this gives "e4", upper-cased to "E4", and Square.valueOf throws
                // IllegalArgumentException if no constant has that name.
                String file = String.valueOf((char) (j + 97));
                String rank = String.valueOf((char) (i + 49));
                String str = (file + rank).toUpperCase(Locale.ROOT);
                i_2.d(str, "toUpperCase(...)");
                Square boardSquare = Square.valueOf(str);
                // The piece array is indexed by the Square's ordinal, so its layout follows
                // Square's declaration order.
                PromotionPiece boardPiece = board.pieces[boardSquare.ordinal()];
                i_2.d(boardPiece, "getPiece(...)");
                Piece localPiece = null;
                // PromotionPiece.NONE marks an empty square, which stays null in the grid.
                if (boardPiece != PromotionPiece.NONE) {
                    Side pieceSide = boardPiece.pieceSide;
                    i_2.d(pieceSide, "getPieceSide(...)");
                    PieceColor color = pieceSide == Side.WHITE ? PieceColor.WHITE : PieceColor.BLACK;
                    PieceKind pieceKind = boardPiece.pieceType;
                    i_2.d(pieceKind, "getPieceType(...)");
                    PieceType type;
                    // The mapping goes by PieceKind ordinal, so reordering PieceKind's constants
                    // changes the result; an ordinal above 5 leaves type null.
                    switch (pieceKind.ordinal()) {
                        case 0:
                            type = PieceType.PAWN;
                            break;
                        case 1:
                            type = PieceType.KNIGHT;
                            break;
                        case 2:
                            type = PieceType.BISHOP;
                            break;
                        case 3:
                            type = PieceType.ROOK;
                            break;
                        case 4:
                            type = PieceType.QUEEN;
                            break;
                        case 5:
                            type = PieceType.KING;
                            break;
                        default:
                            type = null;
                            break;
                    }
                    i_2.b(type);
                    localPiece = new Piece(color, type);
                }
                boardRow.add(localPiece);
                j++;
            }
            boardGrid.add(boardRow);
        }
        BoardState boardState = new BoardState(boardGrid);
        Side sideToMove = board.sideToMove;
        i_2.d(sideToMove, "getSideToMove(...)");
        // Any side other than WHITE is treated as BLACK.
        PieceColor currentTurn = sideToMove == Side.WHITE ? PieceColor.WHITE : PieceColor.BLACK;
        GameStatus status = this.status;
        // Integer division: the constructor's starting value 1 gives 0, and 2 or 3 give 1.
        int fullMoveNumber = this.fullMoveNumber / 2;
        List moves = this.gameData.moves;
        // every entry after the first one
        int size = moves.size() - 1;
        List elements;
        // An empty moves list gives size -1 and a one-entry list gives 0; both cases end here with
        // an empty list.
        if (size <= 0) {
            elements = EmptyList.INSTANCE;
        } else if (size == 1) {
            elements = SingletonLists.of(CollectionUtils.last(moves));
        } else {
            List list = new ArrayList(size);
            Iterator iterator = moves.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (count >= 1) {
                    list.add(next);
                }
                count++;
            }
            elements = list;
        }
        // Half the count, rounded up: 0 entries give 0, 3 give 2, 4 give 2.
        int halfMoveClock = (elements.size() + 1) / 2;
        TimeControl timeControl = this.timeControl;
        boolean playerCastlingState = board.isKingAttacked();
        PieceColor sideToMove2 = this.sideToPlay;
        // currentTurn comes from the board, while sideToMove2 is the constructor's sideToPlay, so
        // the two can differ; the last argument is the board's isKingAttacked result.
        return new GameState(
                gameId,
                boardState,
                currentTurn,
                sideToMove2,
                status,
                fullMoveNumber,
                halfMoveClock,
                timeControl,
                playerCastlingState
        );
    }

    public final List legalMovesFrom(Coordinate from) {
        List result;
        i_2.e(from, "from");
        // Outside IN_PROGRESS no moves are generated and the shared empty list is returned.
        if (this.status == GameStatus.IN_PROGRESS) {
            Board board = (Board) context.board;
            board.getClass();
            Iterator iterator = ChessUiUtils.generateLegalMoves(board).iterator();
            Collection list = new ArrayList();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ChessMove m = (ChessMove) next;
                Square square2 = m.from;
                i_2.d(square2, "getFrom(...)");
                // A square name such as E2 becomes "e2" and then Coordinate(4, 1), file first and
                // rank second, unlike the grid, which is indexed rank first; names that are not
                // exactly two characters are rejected.
                String lowercase = ((Enum) square2).name().toLowerCase(Locale.ROOT);
                i_2.d(lowercase, "toLowerCase(...)");
                if (lowercase.length() != 2) {
                    throw new IllegalArgumentException("Bad square: ".concat(lowercase));
                }
                // file letter and rank digit as zero-based indices
                if (new Coordinate(Character.toLowerCase(lowercase.charAt(0)) - 97, lowercase.charAt(1) - 49).equals(from)) {
                    list.add(next);
                }
            }
            Iterable iterable = (List) list;
            Collection destination = new ArrayList(ListUtils.sizeOf(iterable));
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                ChessMove m2 = (ChessMove) iterator2.next();
                Square destSquare = m2.to;
                i_2.d(destSquare, "getTo(...)");
                String lowercase2 = ((Enum) destSquare).name().toLowerCase(Locale.ROOT);
                i_2.d(lowercase2, "toLowerCase(...)");
                if (lowercase2.length() != 2) {
                    throw new IllegalArgumentException("Bad square: ".concat(lowercase2));
                }
                destination.add(new Coordinate(Character.toLowerCase(lowercase2.charAt(0)) - 97, lowercase2.charAt(1) - 49));
            }
            // The LinkedHashSet drops repeated destinations, such as several moves to the same
            // square, and keeps the order in which the moves were generated.
            result = CollectionUtils.toList(new LinkedHashSet(destination));
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
