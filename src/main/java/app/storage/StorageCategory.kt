package app.storage

/** One bar of the storage screen: the cached media of one [kind], under its [label], and the bytes they take. */
data class StorageCategory(val kind: MediaKind, val label: String, val totalBytes: Long)
