/*
 * Defines two fixed palettes and piecePainter, the holder BoardView passes to composer.k to obtain
 * its BoardPalette.
 */
package chess.board;

import S.G_2;
import S.r_2;

import app.screens.InitialStateSupplier;

import z.H0_2;

public abstract class BoardPalettes {
    /**
     * lightPalette passes a halo width of 0, so its dark pieces get no halo. darkPalette uses 0.14
     * of a cell for the halo and a 0.08 outline instead of 0.07.
     */
    public static final BoardPalette lightPalette = new BoardPalette(G_2.c(4289759841L), G_2.c(4287260740L), G_2.c(3768968447L), G_2.c(3439321218L), G_2.c(3424265086L), G_2.b(1929379840), G_2.c(4293783021L), 7.0E-2f, r_2.f, 0.0f);

    public static final BoardPalette darkPalette = new BoardPalette(G_2.c(4289233498L), G_2.c(4286471742L), G_2.c(3768968447L), G_2.c(3439321218L), G_2.c(3424265086L), G_2.b(1929379840), G_2.c(4294638330L), 8.0E-2f, G_2.c(2164255176L), 0.14f);

    public static final H0_2 piecePainter = new H0_2(new InitialStateSupplier(1));
}
