// Stand-in (shape only) for Coil 3's MemoryCache.Key as the internal engine passes it on (no member is called).
package imagecache

class CacheKey
