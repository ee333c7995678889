// Stand-in for kotlin.collections.EmptySet under its decompiled name: INSTANCE is the empty set.
package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class Phase extends AbstractSet {
    public static final Phase INSTANCE = new Phase();

    private Phase() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
