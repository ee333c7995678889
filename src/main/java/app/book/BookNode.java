/*
 * Node of the opening tree: its SAN and its children in insertion order, which pickRandomMove
 * relies on when selecting by index.
 */
package app.book;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BookNode {
    public final String san;
    public final LinkedHashMap<String, BookNode> children;
    public BookNode(String san) {
        Intrinsics.checkNotNullParameter(san, "san");
        this.san = san;
        this.children = new LinkedHashMap();
    }
}
