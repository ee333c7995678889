/*
 * A leading-margin span that reserves no width and draws nothing itself. It acts only when its
 * start offset lies on the layout's last line and that line has ellipsized characters. In that
 * case it shifts the canvas horizontally by the sum of two UiHelpers measurements.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.chess.ui.UiHelpers;

import M1.i_2;

import textlayout.ParagraphDirection;
import textlayout.ParagraphDirections;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lastLine;
        // Returns early on a null layout or paint, or when start lies on any line but the last, so
        // earlier lines are never moved.
        if (layout == null || paint == null || (lastLine = layout.getLineForOffset(start)) != layout.getLineCount() - 1) {
            return;
        }
        ParagraphDirection direction = ParagraphDirections.defaultDirection;
        if (layout.getEllipsisCount(lastLine) <= 0) {
            return;
        }
        // Shift the canvas so the ellipsized last line is drawn from its measured start
        float offset = UiHelpers.measureLineLeft(layout, lastLine, paint) + UiHelpers.measureEllipsisWidth(layout, lastLine, paint);
        // A zero sum skips the translate entirely, leaving the canvas as it was.
        if (offset != 0.0f) {
            i_2.b(canvas);
            canvas.translate(offset, 0.0f);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
