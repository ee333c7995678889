// Stand-in for androidx.collection.ArraySet under its decompiled name: a set kept in an ArraySet.
package app.support;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ArraySet;

public final class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> set = new ArraySet<>();

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
