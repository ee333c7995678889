/*
 * Turns string resources into text; getText copies the argument array and formats it through
 * Resources.getString. t, text and format are the same call (Texts in ChessScreens is this class).
 */
package app.chess.coroutine;

import android.content.res.Resources;

import java.util.Arrays;

public final class TextFormatter {

    public final Resources resources;

    public TextFormatter(Resources resources) {
        this.resources = resources;
    }

    public final String getText(int resId, Object... args) {
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String text = this.resources.getString(resId, argsCopy);
        return text;
    }

    /** The same text under the shorter names Kotlin callers use. */
    public final String t(int resId, Object... args) {
        return getText(resId, args);
    }

    public final String text(int resId, Object... args) {
        return getText(resId, args);
    }

    public final String format(int resId, Object... args) {
        return getText(resId, args);
    }

}
