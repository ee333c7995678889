/*
 * Pairs a brush and colour with a stroke of the given width; only the width varies, and the
 * stroke's other arguments are fixed.
 */
package app.board;

public final class BorderStyle {
    public final y0.k_2 brush;
    public final long color;
    public final a1.i_2 stroke;

    public BorderStyle(y0.k_2 brush, float strokeWidth, long color) {
        this.brush = brush;
        this.color = color;
        this.stroke = new a1.i_2(strokeWidth, 0.0f, 0, 0, 30);
    }
}
