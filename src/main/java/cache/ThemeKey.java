/*
 * Key that combines a Resources.Theme with an int id. It is compared and hashed by both fields and
 * printed as Key(theme=..., id=...).
 */
package cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;

    public final int id;

    public ThemeKey(
            Resources.Theme theme,
            int id) {
        this.theme = theme;
        this.id = id;
    }

    public boolean equals(Object obj) {
        return this
                == obj
                || obj
                        instanceof
                        ThemeKey
                        && Intrinsics.areEqual(
                                theme,
                                ((ThemeKey) obj).theme)
                        && id
                                == ((ThemeKey) obj).id;
    }

    public int hashCode() {
        // The hash is 31 times the theme's hash plus the id, so keys with the same theme and ids 1
        // and 2 hash exactly one apart.
        return id
                + theme.hashCode()
                        * 31;
    }

    public String toString() {
        return "Key(theme="
                + theme
                + ", id="
                + id
                + ')';
    }
}
