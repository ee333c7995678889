// Stand-in for the obfuscated TextLayoutCache (z1.f0_2): a holds the LRU cache.
package z1

class f0_2(capacity: Int) {
    @JvmField val a: Any = androidx.collection.LruCache<Any, Any>(capacity)
}
