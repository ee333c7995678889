/*
 * Looks up six standard charsets once, when the class loads, and null-checks each through
 * y4.i_2.d; only UTF-8 is kept, in utf8.
 */
package app.text;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset utf8;

    static {
        // Every Java platform must support these names, so forName does not throw here.
        Charset forName = Charset.forName("UTF-8");
        y4.i_2.d(forName, "forName(...)");
        utf8 = forName;
        Charset utf16 = Charset.forName("UTF-16");
        y4.i_2.d(utf16, "forName(...)");
        Charset utf16be = Charset.forName("UTF-16BE");
        y4.i_2.d(utf16be, "forName(...)");
        Charset utf16le = Charset.forName("UTF-16LE");
        y4.i_2.d(utf16le, "forName(...)");
        Charset usAscii = Charset.forName("US-ASCII");
        y4.i_2.d(usAscii, "forName(...)");
        Charset latin1 = Charset.forName("ISO-8859-1");
        y4.i_2.d(latin1, "forName(...)");
    }
}
