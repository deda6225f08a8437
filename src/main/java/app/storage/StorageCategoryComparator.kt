package app.storage

/** Orders the storage bars largest first; bars of the same size keep the order of their kinds. */
class StorageCategoryComparator : Comparator<StorageCategory> {
    override fun compare(first: StorageCategory, second: StorageCategory): Int {
        val bySize = second.totalBytes.compareTo(first.totalBytes)
        return if (bySize != 0) bySize else first.kind.compareTo(second.kind)
    }
}
