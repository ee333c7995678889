// Stand-in for kotlin.collections.EmptySet under its decompiled name (a type the built code declares): INSTANCE is an
// empty read-only set whose reads hand on to Kotlin's emptySet(), as l4.v_2.d is.
package app.collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class Phase extends AbstractSet {
    public static final Phase INSTANCE = new Phase();

    private static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private Phase() {
    }

    @Override
    public Iterator iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
