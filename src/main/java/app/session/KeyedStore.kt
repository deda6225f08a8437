package app.session

/**
 * An id-to-value snapshot map, the cache every repository keeps. Callers reach the one map under
 * several names ([map], [entries], [items], [models], [byId]); all are the same object.
 */
open class KeyedStore<K, V>(client: SessionClient? = null) {
    @JvmField val map = g1.x_2<K, V>()

    @JvmField val entries = map

    @JvmField val items = map

    @JvmField val models = map

    @JvmField val byId = map

    fun put(key: K, value: V) {
        map[key] = value
    }

    operator fun get(key: K): V? = map[key]

    operator fun set(key: K, value: V) = put(key, value)
}
