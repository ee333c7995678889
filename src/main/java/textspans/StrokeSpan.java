/*
 * Applies a DrawStyle to the TextPaint used for a span of text. A fill style switches the paint to
 * FILL. A Stroke switches it to STROKE and copies the stroke's width, miter, join and cap onto the
 * paint.
 */
package textspans;

import graphics.DrawStyle;
import graphics.FillStyle;
import graphics.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.Intrinsics;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeSpan(DrawStyle style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is changed.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            DrawStyle style = this.style;
            // The fill style is matched by equality with the shared FillStyle.INSTANCE. It returns
            // at once, so the stroke settings on the paint are left as they were.
            if (Intrinsics.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            // A DrawStyle that is neither the fill instance nor a Stroke leaves the paint
            // untouched.
            if (style instanceof Stroke) {
                Stroke stroke = (Stroke) style;
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                // Join and cap codes: 0, 1, 2 map to Paint's values, anything else to the default
                int join = stroke.join;
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Any path effect already on the paint is removed, so the stroke is drawn as a
                // plain line.
                textPaint.setPathEffect(null);
            }
        }
    }
}
