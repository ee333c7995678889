/*
 * An immutable pair of packed color longs for the selection handle and the background, with
 * equality decided by ColorUtilsKt.colorEquals on both fields.
 */
package app.theme;

import graphics.ColorUtilsKt;
import helpers.ComposeHelpers;

public final class SelectionColors {

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        if (!ColorUtilsKt.colorEquals(this.handleColor, that.handleColor)) {
            return false;
        }
        if (!ColorUtilsKt.colorEquals(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ColorUtilsKt.hashSeed;
        // Combines the fields as 31 × hash(handle) + hash(background), so swapping the two colors
        // usually changes the result; for example, hashes 1 and 2 give 31 + 2 = 33.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColorField gets the handle color and the separator that comes before the
        // background color, which is appended next.
        ComposeHelpers.appendColorField(this.handleColor, append, ", selectionBackgroundColor=");
        append.append((Object) ColorUtilsKt.colorToString(this.backgroundColor));
        append.append(')');
        return append.toString();
    }
}
