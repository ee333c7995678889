/*
 * Creates the two shared board palettes and the frame brush once, when the class is first
 * initialised. The bold palette reuses the standard palette's tint values.
 */
package app.board;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.chess.ui.ValueFactory;

import y0.p0_2;

public abstract class BoardPalettes {
    public static final BoardPalette standardPalette;
    public static final BoardPalette boldPalette;
    public static final ProvidableCompositionLocal frameBrush;

    static {
        long lightSquare = p0_2.d(4293447850L);
        long darkSquare = p0_2.d(4287257147L);
        long selectedTint = p0_2.d(2164250744L);
        long selectedRing = p0_2.d(3019894462L);
        long lastMoveTint = p0_2.c(1809756224);
        long hintTint = p0_2.d(2351860567L);
        long hintRing = p0_2.d(3434410184L);
        long marker = p0_2.d(2569277960L);
        long ebonyHalo = p0_2.c(1509941944);
        // The standard palette uses a halo width of 4.
        standardPalette = new BoardPalette(lightSquare, darkSquare, selectedTint, selectedRing, lastMoveTint, hintTint, hintRing, marker, ebonyHalo, 4.0f);
        long boldLightSquare = p0_2.d(4291078274L);
        long boldDarkSquare = p0_2.d(4285417520L);
        // Only the squares and the ebony halo get new colours, and the halo width doubles to 8.
        long boldEbonyHalo = p0_2.d(2164255176L);
        // The bold palette shares every tint with the standard one.
        boldPalette = new BoardPalette(boldLightSquare, boldDarkSquare, selectedTint, selectedRing, lastMoveTint, hintTint, hintRing, marker, boldEbonyHalo, 8.0f);
        // frameBrush wraps a ValueFactory built with argument 4.
        frameBrush = new StaticProvidableCompositionLocal(new ValueFactory(4));
    }
}
