/*
 * A replacement span that paints nothing and takes its size from getSize. That call marks the span
 * laid out, records the paint's font metrics, and rewrites the line's metrics so the ascent
 * reaches at least the span's height. getHeight and getFontMetrics throw if read before getSize
 * has run.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import M1.i_2;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Reached only before getSize has stored metrics; if i_2.j returns, throw null raises a
        // NullPointerException.
        i_2.j("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        // getSize sets laidOut, so an earlier read fails here instead of returning the default 0.
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public boolean laidOut;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        this.laidOut = true;
        float textSize = paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // For example, ascent -10 with descent 3 passes, while equal values throw.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        if (fmi != null) {
            fmi.ascent = getFontMetrics().ascent;
            fmi.descent = getFontMetrics().descent;
            fmi.leading = getFontMetrics().leading;
            // The ascent is raised to -height when the font's ascent is shallower. For example,
            // ascent -10 with height 12 gives -12, and top then takes the smaller of the font's
            // top and -12.
            if (fmi.ascent > (-getHeight())) {
                fmi.ascent = -getHeight();
            }
            fmi.top = Math.min(getFontMetrics().top, fmi.ascent);
            fmi.bottom = Math.max(getFontMetrics().bottom, fmi.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
