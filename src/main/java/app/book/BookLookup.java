/*
 * Holds one opening line as given: its SAN labels, its moves in UCI (kept as Object though
 * passed as a List) and a PlyEntry per move.
 */
package app.book;

import java.util.ArrayList;
import java.util.List;

public final class BookLookup {
    public final ArrayList labels;
    public final Object ucis;
    public final ArrayList plies;
    public BookLookup(ArrayList labels, List ucis, ArrayList plies) {
        this.labels = labels;
        this.ucis = ucis;
        this.plies = plies;
    }
}
