// Stand-in (shape only) for one listed media cache entry as CoroutineAction 9 reads it (app.chat2.CacheEntry: key).
package app.chat2

class CacheEntry(@JvmField val key: Any?)
