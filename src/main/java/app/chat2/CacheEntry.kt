package app.chat2

import app.storage.MediaKind as StorageKind

/**
 * One entry of the media cache as the storage page handles it: the cache [key] of a listed entry
 * (MediaCacheDirectory.entries, CoroutineAction 9), the storage [kind] it counts under, its bytes on disk and its
 * [directory]. A storage page row (AccountSettingsScreen.CacheItem) is the entries of one kind together: no key, no directory.
 */
class CacheEntry(
    @JvmField val key: Any?,
    @JvmField val kind: StorageKind?,
    @JvmField val totalBytes: Long,
    @JvmField val directory: okio.Path?,
)
