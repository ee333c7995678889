/*
 * Splits text into lines lazily, treating \r\n, \n or a lone \r as one break that is left out of
 * the returned strings. hasNext finds the next break and caches the line's bounds; next returns
 * that slice and moves past the break. Empty text yields one empty line, and a trailing break
 * yields a final empty line.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, z4.a_2 {
    public final CharSequence text;
    /**
     * 0 means the next line is not found yet, 1 that it is cached, and 2 that iteration has ended.
     */
    public int state;
    public int nextStart;
    public int nextEnd;
    /**
     * Length of the break after the cached line: 2, 1, or -1 once the last line has been found.
     */
    public int delimiterLength;

    public LineIterator(CharSequence charSequence) {
        y4.i_2.e(charSequence, "string");
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int delimiter = 2;
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int lineEnd = charSequence.length();
        int nextChar = this.nextStart;
        int length = charSequence.length();
        while (true) {
            if (nextChar >= length) {
                delimiter = -1;
                break;
            }
            char charAt = charSequence.charAt(nextChar);
            if (charAt != '\n' && charAt != '\r') {
                nextChar++;
                continue;
            }
            int afterChar = nextChar + 1;
            // Only \r followed by \n keeps the length at 2; every other break is one character
            // long.
            if (charAt != '\r' || afterChar >= charSequence.length() || charSequence.charAt(afterChar) != '\n') {
                delimiter = 1;
            }
            lineEnd = nextChar;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.nextEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.nextEnd;
        int start = this.nextStart;
        // Skips the break: in "a\r\nb" the first line ends at 1 with length 2, so the next line
        // starts at 3.
        this.nextStart = this.delimiterLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
