/*
 * Holds one lookup result as given: the matched moves, the node reached (kept as Object though
 * passed as a List) and the SAN strings.
 */
package app.book;

import java.util.ArrayList;
import java.util.List;

public final class BookLookup {
    public final ArrayList moves;
    public final Object node;
    public final ArrayList sans;
    public BookLookup(ArrayList moves, List node, ArrayList sans) {
        this.moves = moves;
        this.node = node;
        this.sans = sans;
    }
}
