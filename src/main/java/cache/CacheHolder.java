/*
 * Holds a single MutableTable, created with the holder and never replaced.
 */
package cache;

import collection.MutableTable;

public final class CacheHolder {

    public final MutableTable store =
            new MutableTable();
}
