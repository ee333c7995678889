/*
 * Answers character-boundary queries through one JDK character BreakIterator built over the text
 * at construction.
 */
package text.segment;

import app.chess.coroutine.BoundaryIterator;

import java.text.BreakIterator;

// character boundary iterator using java.text.BreakIterator
public final class CharacterIterator extends BoundaryIterator {

    public final BreakIterator iterator;

    public CharacterIterator(CharSequence text) {
        iterator = BreakIterator.getCharacterInstance();
        // toString copies the text now, so later edits to a mutable CharSequence are not seen by
        // following or preceding.
        iterator.setText(text.toString());
    }

    @Override
    public int following(int position) {
        return iterator.following(position);
    }

    @Override
    public int preceding(int position) {
        return iterator.preceding(position);
    }
}
