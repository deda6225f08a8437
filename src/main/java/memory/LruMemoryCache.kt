package memory

import weighers.LruWeigher

/**
 * The strongly held part of the image memory cache that DispatchSupplier kind 23 builds, limited
 * to [maxSizeBytes]; entries it drops stay reachable through [weakCache] while referenced.
 */
open class LruMemoryCache(@JvmField val maxSizeBytes: Long, @JvmField val weakCache: LruWeigher)
