/*
 * Shared regex that matches any run of one or more whitespace characters.
 */
package app.book;

import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
}
