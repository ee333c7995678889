/*
 * Swaps arrow characters according to the composer's layout direction, using a fixed table.
 */
package app.chess.ui;

import java.util.Map;

public abstract class ArrowMirror {

    /**
     * The two triangles map to each other, and so do ← and →.
     */
    public static final Object mirroredArrows = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("◀", "▶"), new kotlin.Pair("▶", "◀"), new kotlin.Pair("←", "→"), new kotlin.Pair("→", "←"));

    // Arrows are swapped for their mirror image unless the layout is left-to-right.
    public static final String mirror(String arrow, f0.p_2 composer) {
        if (composer.k(r1.f1_2.l) == l2.k_2.Ltr) {
            return arrow;
        }
        return (String) kotlin.collections.MapsKt.getValue((Map) mirroredArrows, arrow);
    }
}
