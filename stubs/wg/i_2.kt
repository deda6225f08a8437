// Stand-in for kotlinx.coroutines.sync.Semaphore under its minified name wg.i_2; a hands on to acquire, c to release.
package wg

interface i_2 : kotlinx.coroutines.sync.Semaphore {
    /** acquire(). */
    suspend fun a() = acquire()

    /** release(). */
    fun c() = release()
}
