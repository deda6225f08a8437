// Stand-in for the state of Compose foundation's MutatorMutex (its currentMutator and mutex are private, so
// ProfileSyncCoroutine kind 5 cannot reach a real one): the running mutation and the lock the blocks take.
package mutation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationMutex {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Installs [mutation] unless a higher-priority one runs; the one it replaces is cancelled. */
    fun tryMutateOrCancel(mutation: Mutation) {
        while (true) {
            val previous = current.get()
            if (previous == null || mutation.canInterrupt(previous)) {
                if (current.compareAndSet(previous, mutation)) {
                    previous?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
