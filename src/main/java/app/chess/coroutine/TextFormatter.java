/*
 * Turns string resources into text; getText copies the argument array and formats it through
 * Resources.getString.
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
        Object[] args2 = Arrays.copyOf(args, args.length);
        String string = this.resources.getString(resId, args2);
        return string;
    }

}
