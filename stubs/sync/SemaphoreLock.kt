// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the readable name sync.SemaphoreLock: a holder of the real
// semaphore; release hands on.
package sync

class SemaphoreLock(@JvmField val real: kotlinx.coroutines.sync.Semaphore) {
    fun release() = real.release()
}
