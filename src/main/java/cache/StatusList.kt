package cache

/** The values of a [MapCache] read as one list of statuses; [items] is the live value collection. */
open class StatusList(@JvmField val items: Collection<Any?>) : Iterable<Any?> by items
