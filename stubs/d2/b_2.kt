// Stand-in for the obfuscated LruCache (d2.b_2): a get and b put, handing on to androidx.collection.LruCache.
package d2

class b_2(maxSize: Int) {
    private val cache = androidx.collection.LruCache<Any, Any>(maxSize)

    fun a(key: Any): Any? = cache[key]

    fun b(key: Any, value: Any): Any? = cache.put(key, value)
}
