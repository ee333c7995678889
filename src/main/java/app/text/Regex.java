/*
 * Wraps a compiled Pattern; find searches the whole input from index 0 and returns the Matcher
 * paired with the input, or null when nothing matches.
 */
package app.text;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String regex) {
        // An invalid pattern makes Pattern.compile throw PatternSyntaxException here.
        Pattern compile = Pattern.compile(regex);
        y4.i_2.d(compile, "compile(...)");
        this.pattern = compile;
    }

    public static a1.b_2 find(Regex regex, CharSequence charSequence) {
        // Throws NullPointerException when regex is null.
        regex.getClass();
        y4.i_2.e(charSequence, "input");
        Matcher matcher = regex.pattern.matcher(charSequence);
        y4.i_2.d(matcher, "matcher(...)");
        if (!matcher.find(0)) {
            return null;
        }
        return new a1.b_2(matcher, charSequence);
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        y4.i_2.d(pattern, "toString(...)");
        return pattern;
    }
}
