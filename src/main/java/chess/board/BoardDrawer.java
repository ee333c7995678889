/*
 * Paints one frame of the board in layers: the 64 squares, then last-move, hint and selection
 * tints, then piece glyphs, then legal-move markers, so each later layer covers the earlier ones.
 * All geometry comes from cellSize, and every square uses the same orientation mapping as
 * BoardSquares.tintSquare. Colours and stroke fractions come from the BoardPalette, and pieces
 * come from state.board.
 */
package chess.board;

import java.util.List;
import java.util.Set;

import app.puzzle.Highlight;
import app.puzzle.PuzzleUiState;

import s0.B_2;
import s0.D_2;
import s0.F_2;

import shape.Square;

public final class BoardDrawer implements L1.c_2 {
    public final BoardPalette palette;
    public final boolean flipped;
    public final PuzzleUiState state;
    public final D_2 textMeasurer;

    public BoardDrawer(BoardPalette palette, boolean flipped, PuzzleUiState state, D_2 textMeasurer) {
        this.palette = palette;
        this.flipped = flipped;
        this.state = state;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object k(Object obj) {
        U.d_2 drawScope = (U.d_2) obj;
        M1.i_2.e(drawScope, "$this$Canvas");
        // One eighth of R.f_2.d(drawScope.b()). Example: 800 gives cellSize 100, and every offset
        // below is a multiple of it.
        float cellSize = R.f_2.d(drawScope.b()) / 8.0F;
        M1.i_2.e(this.palette, "palette");
        for (int file = 0; file < 8; file++) {
            for (int rank = 0; rank < 8; rank++) {
                if (file < 0 || file >= 8 || rank < 0 || rank >= 8) {
                    throw new IllegalArgumentException(("Square off board: file=" + file + " rank=" + rank).toString());
                }
                // A square whose file + rank is odd gets lightSquare, so (0, 0) is dark.
                // Unflipped, file is the column and rank 0 lands on the bottom row (y = 7 *
                // cellSize). Flipped, both axes mirror, so file 0 rank 0 sits at x = 700, y = 0
                // when cellSize is 100.
                U.d_2.J(drawScope, (file + rank) % 2 == 1 ? this.palette.lightSquare : this.palette.darkSquare, a.a_2.d((this.flipped ? 7 - file : file) * cellSize, (this.flipped ? rank : 7 - rank) * cellSize), O1.a_2.f(cellSize, cellSize), 120);
            }
        }
        if (this.state.lastMove != null) {
            Highlight highlight = this.state.lastMove;
            Square from = highlight.from;
            Square to = highlight.to;
            long tint = this.palette.lastMoveTint;
            BoardSquares.tintSquare(drawScope, from, tint, cellSize, this.flipped);
            BoardSquares.tintSquare(drawScope, to, tint, cellSize, this.flipped);
        }
        if (this.state.hint != null) {
            Highlight highlight = this.state.hint;
            Square from = highlight.from;
            Square to = highlight.to;
            long tint = this.palette.hintTint;
            BoardSquares.tintSquare(drawScope, from, tint, cellSize, this.flipped);
            BoardSquares.tintSquare(drawScope, to, tint, cellSize, this.flipped);
        }
        // Selection is tinted last of the three, so it shows over a hint or last-move tint on the
        // same square.
        if (this.state.selected != null) {
            Square selected = this.state.selected;
            long tint = this.palette.selectedTint;
            BoardSquares.tintSquare(drawScope, selected, tint, cellSize, this.flipped);
        }
        D_2 textMeasurer = this.textMeasurer;
        M1.i_2.e(textMeasurer, "textMeasurer");
        // Glyphs are sized to 86% of a cell. The outline stroke is the palette fraction times
        // cellSize, for example 0.07 * 100 = 7.
        long fontSize = drawScope.A(cellSize * 0.86f);
        float outlineWidth = this.palette.pieceOutlineWidth * cellSize;
        List board = this.state.board;
        for (int rank = 0; rank < 8; rank++) {
            for (int file = 0; file < 8; file++) {
                // board holds one string per rank, indexed by rank and then by file. Each string
                // needs at least eight characters, and a space marks an empty square.
                char piece = ((String) board.get(rank)).charAt(file);
                if (piece != ' ') {
                    if (file < 0 || file >= 8 || rank < 0 || rank >= 8) {
                        throw new IllegalArgumentException(("Square off board: file=" + file + " rank=" + rank).toString());
                    }
                    long topLeft = a.a_2.d((this.flipped ? 7 - file : file) * cellSize, (this.flipped ? rank : 7 - rank) * cellSize);
                    // Case carries the colour, with uppercase meaning white. Both colours use the
                    // same solid glyphs and differ only in the paints below. A letter outside b,
                    // k, n, p, q, r yields an empty glyph.
                    boolean isWhite = Character.isUpperCase(piece);
                    String glyph;
                    switch (Character.toLowerCase(piece)) {
                        case 'b':
                            glyph = "♝";
                            break;
                        case 'k':
                            glyph = "♚";
                            break;
                        case 'n':
                            glyph = "♞";
                            break;
                        case 'p':
                            glyph = "♟";
                            break;
                        case 'q':
                            glyph = "♛";
                            break;
                        case 'r':
                            glyph = "♜";
                            break;
                        default:
                            glyph = "";
                            break;
                    }
                    // Dark pieces may get a wider halo stroke behind their outline
                    B_2 halo;
                    float haloWidth;
                    // The halo is drawn only for dark pieces and only when the palette width is
                    // positive, so a width of 0 turns it off.
                    if (!isWhite && (haloWidth = this.palette.darkPieceHaloWidth) > 0.0f) {
                        halo = D_2.a(textMeasurer, glyph, new F_2(this.palette.darkPieceHalo, fontSize, new U.g_2(cellSize * haloWidth, 0.0f, 1, 1, 18), 16760828));
                    } else {
                        halo = null;
                    }
                    long outlineColor = this.palette.darkPieceOutline;
                    // White pieces take their outline colour from BoardSquares.whitePieceFill
                    // rather than from the palette.
                    if (isWhite) {
                        outlineColor = BoardSquares.whitePieceFill;
                    }
                    B_2 outline = D_2.a(textMeasurer, glyph, new F_2(outlineColor, fontSize, new U.g_2(outlineWidth, 0.0f, 1, 1, 18), 16760828));
                    long fillColor = isWhite ? BoardSquares.whiteText : BoardSquares.blackText;
                    B_2 fill = D_2.a(textMeasurer, glyph, new F_2(fillColor, fontSize, null, 16777212));
                    // fill.c packs the measured width in the high 32 bits and the height in the
                    // low 32, as the shifts below show. With cellSize 100 and a width of 60, the
                    // glyph starts 20 past the square's left edge.
                    float left = R.c_2.d(topLeft);
                    long fillSize = fill.c;
                    // Centre the glyph inside its square
                    long position = a.a_2.d((cellSize - (int) (fillSize >> 32)) / 2.0F + left, (cellSize - (int) (fillSize & 0xffffffffL)) / 2.0F + R.c_2.e(topLeft));
                    // The layers go halo, then outline, then fill, so the fill sits on top and the
                    // strokes show only around its edge.
                    if (halo != null) {
                        Z0.j_2.k(drawScope, halo, position);
                    }
                    Z0.j_2.k(drawScope, outline, position);
                    Z0.j_2.k(drawScope, fill, position);
                }
            }
        }
        // Markers are painted after the pieces so they sit over them. A target's rank indexes
        // board directly, so a rank outside 0..7 makes List.get throw.
        for (Square square : (Set<Square>) this.state.legalTargets) {
            M1.i_2.e(square, "square");
            int file = square.file;
            int column = this.flipped ? 7 - file : file;
            int rank = square.rank;
            long topLeft = a.a_2.d(column * cellSize, (this.flipped ? rank : 7 - rank) * cellSize);
            float left = R.c_2.d(topLeft);
            float half = cellSize / 2.0F;
            long center = a.a_2.d(left + half, R.c_2.e(topLeft) + half);
            char piece = ((String) board.get(rank)).charAt(file);
            long marker = this.palette.marker;
            if (piece == ' ') {
                // Empty target: small dot
                U.d_2.S(drawScope, marker, cellSize * 0.16f, center, null, 120);
            } else {
                // Occupied target: ring around the piece
                U.d_2.S(drawScope, marker, cellSize * 0.45f, center, new U.g_2(cellSize * 0.07f, 0.0f, 0, 0, 30), 104);
            }
        }
        return y1.n_2.a;
    }
}
