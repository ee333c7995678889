/*
 * Finds word boundaries after or before a position by delegating to WordBoundaries with the stored
 * paint and text. The length is read from the text on every call, so nothing is cached between
 * queries.
 */
package text.segment;

import android.text.TextPaint;

import app.chess.coroutine.BoundaryIterator;

import text.layout.WordBoundaries;

// boundary iterator that finds boundaries with the help of the text's TextPaint
public final class PaintWordIterator extends BoundaryIterator {

    public final CharSequence text;
    public final TextPaint paint;

    public PaintWordIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int following(int position) {
        return WordBoundaries.following(paint, text, text.length(), position);
    }

    @Override
    public int preceding(int position) {
        return WordBoundaries.preceding(paint, text, text.length(), position);
    }
}
