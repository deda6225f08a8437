package app.chat2

import app.database.DatabaseSizes
import app.storage.StorageCategory

/** What the storage screen shows once loaded: the media cache's bars, largest first, and the database sizes. */
data class LoadedStorageUsage(val categories: List<StorageCategory>, val databases: DatabaseSizes)
