// Stand-in for kotlinx.coroutines.sync.MutexImpl under the readable name sync.MutexLock: a holder of the real mutex;
// OWNER stands for its owner field updater (the real field is private: the holder keeps the owner it was given) and
// unlock hands on to the real one.
package sync

class MutexLock(@JvmField val real: kotlinx.coroutines.sync.Mutex) {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun unlock(owner: Any?) = real.unlock(owner)

    /** The owner field's updater: set(mutex, value). */
    object Owner {
        fun set(mutex: MutexLock, value: Any?) {
            mutex.owner = value
        }
    }

    companion object {
        @JvmField
        val OWNER = Owner
    }
}
