// Stand-in for kotlin.collections.EmptyList (obfuscated l4.t_2; also app.collections.NoItems): d is the instance, an
// empty read-only list whose reads hand on to Kotlin's emptyList().
package l4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 d = new t_2();

    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
