// Stand-in for SavedStateHandle's internals under the obfuscated name: a = its regular values (read and written through the handle), c = live data, d = state flows.
package androidx.lifecycle

class l0_2(@JvmField val handle: SavedStateHandle) {
    /** The saved values; removing a key removes it from the handle, flows included. */
    @JvmField
    val a: MutableMap<String, Any?> = object : AbstractMutableMap<String, Any?>() {
        override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
            get() = handle.keys().associateWithTo(LinkedHashMap()) { handle.get<Any?>(it) }.entries

        override fun put(key: String, value: Any?): Any? = handle.get<Any?>(key).also { handle[key] = value }

        override fun remove(key: String): Any? = handle.remove<Any?>(key)
    }

    /** Live data by key; the app asks the handle for none. */
    @JvmField
    val c: MutableMap<String, Any?> = HashMap()

    /** State flows by key; handle.remove already dropped them. */
    @JvmField
    val d: MutableMap<String, Any?> = HashMap()
}
