package images

import memory.LruMemoryCache
import weighers.LruWeigher

/** The image memory cache DispatchSupplier kind 23 builds: a strong part and a weak part. */
open class ImageCacheEntry(@JvmField val strongCache: LruMemoryCache, @JvmField val weakCache: LruWeigher)
