/*
 * Produces one value per kind code each time c() is called. Kinds 0 to 2 return mutableStateOf applied
 * to false, and kind 3 returns it applied to a new f2.a0_2. Kind 4 returns the standard board
 * palette, kind 5 TRUE, kinds 6 to 8 single parsed paths, kind 9 a list of three entries, kind 10
 * a map of piece style entries, kind 11 seeded random stroke sets and kind 12 the current local
 * day number. Any other code gives mutableStateOf applied to ContentKind.PUZZLES.
 */
package app.chess.ui;

import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import app.board.BoardDrawKt;
import app.board.BoardPalettes;
import app.board.BorderStyle;
import board.PieceStyle;
import board.PieceStyleEntry;
import board.PieceStyles;
import board.SvgPaths;
import app.chess.coroutine.FenParser;
import kotlin.collections.CollectionsKt;

public final class ValueFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of c(); values outside 0 to 12 fall to the default branch rather than
     * failing.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, f0.t0_2.i);
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, f0.t0_2.i);
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, f0.t0_2.i);
            case 3:
                return SnapshotStateKt.mutableStateOf(new f2.a0_2(null, 0L, 7), f0.t0_2.i);
            case 4:
                return BoardPalettes.standardPalette;
            case 5:
                return Boolean.TRUE;
            case 6:
                return SvgPaths.parsePath("M3 3H55a6.5 6.5 0 0 1 0 13H25a9 9 0 0 0-9 9V55a6.5 6.5 0 0 1-13 0Z");
            case 7:
                return SvgPaths.parsePath("M6 6.5H54M6.5 6V54");
            case 8:
                return SvgPaths.parsePath("M22 19c2-1.4 4-2 6-2");
            case 9:
                // Each of the three Triple values pairs an offset from FenParser.offset with a
                // float and a short parsed path; the first uses 3.6 and the other two use 2.6.
                Object markers = CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(new x0.c_2(FenParser.offset(9.6f, 9.6f)), Float.valueOf(3.6f), SvgPaths.parsePath("M7.4 11.8l4.4-4.4")), new kotlin.Triple(new x0.c_2(FenParser.offset(47.0f, 9.6f)), Float.valueOf(2.6f), SvgPaths.parsePath("M45.4 9.6h3.2")), new kotlin.Triple(new x0.c_2(FenParser.offset(9.6f, 47.0f)), Float.valueOf(2.6f), SvgPaths.parsePath("M9.6 45.4v3.2"))});
                return markers;
            case 10:
                Object styles = PieceStyles.styles;
                // The map is pre-sized from the source size through MapsKt.mapCapacity. LinkedHashMap keeps
                // keys in the iteration order of PieceStyles.styles, and every key gets a new
                // PieceStyleEntry built from its PieceStyle.
                int mapCapacity = kotlin.collections.MapsKt.mapCapacity(((Map) styles).size());
                LinkedHashMap styleEntries = new LinkedHashMap(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) styles).entrySet()) {
                    Object key = entry.getKey();
                    PieceStyle pieceStyle = (PieceStyle) entry.getValue();
                    styleEntries.put(key, new PieceStyleEntry(pieceStyle));
                }
                return styleEntries;
            case 11:
                // 64 variants of 18 strokes each, seeded per variant so they are reproducible
                ArrayList variants = new ArrayList(64);
                for (int variant = 0; variant < 64; variant++) {
                    // The seed for variant v is v*7919+17, so variant 0 uses 17 and variant 2 uses
                    // 15855; the same 64 variants are therefore produced on every call.
                    Random random = new Random((variant * 7919) + 17);
                    ArrayList strokes = new ArrayList(18);
                    for (int line = 0; line < 18; line++) {
                        float baseY = random.nextFloat();
                        y0.k_2 strokeShape = y0.p0_2.h();
                        // Each stroke starts at x -0.05 and ends at x 1.05, a little past both
                        // ends of the 0 to 1 range, at height baseY. The control and end
                        // heights are jittered by up to 0.04 either way around that height.
                        float controlY1 = ((random.nextFloat() - 0.5f) * 0.08f) + baseY;
                        Path path = strokeShape.a;
                        path.moveTo(-0.05f, baseY);
                        path.cubicTo(0.33f, controlY1, 0.66f, ((random.nextFloat() - 0.5f) * 0.08f) + baseY, 1.05f, ((random.nextFloat() - 0.5f) * 0.08f) + baseY);
                        // Every fourth stroke (indices 3, 7, 11 and 15) uses lightSquareColor with
                        // a first argument between 0.06 and 0.14. The others use darkSquareColor
                        // with a value between 0.05 and 0.22, and every stroke width falls between
                        // 0.004 and 0.026.
                        long color = line % 4 == 3 ? y0.w_2.b((random.nextFloat() * 0.08f) + 0.06f, BoardDrawKt.lightSquareColor) : y0.w_2.b((random.nextFloat() * 0.17f) + 0.05f, BoardDrawKt.darkSquareColor);
                        float width = (random.nextFloat() * 0.022f) + 0.004f;
                        strokes.add(new BorderStyle(strokeShape, width, color));
                    }
                    variants.add(strokes);
                }
                return variants;
            case 12:
                // Days since the epoch in the default time zone
                long currentTimeMillis = System.currentTimeMillis();
                TimeZone timeZone = TimeZone.getDefault();
                // The zone offset is added before dividing by the 86400000 ms in a day, so the
                // count changes at local midnight. At UTC+2, for example, 23:30 UTC already counts
                // as the next day, and getOffset at that instant includes daylight saving.
                long days = (currentTimeMillis + timeZone.getOffset(currentTimeMillis)) / 86400000;
                return days;
            default:
                return SnapshotStateKt.mutableStateOf(ContentKind.PUZZLES, f0.t0_2.i);
        }
    }
}
