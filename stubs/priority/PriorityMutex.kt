// Stand-in for the state of Compose's priority mutex (MutatorMutex's private currentMutator and mutex), which
// ProfileSyncCoroutine kind 6 installs mutations into.
package priority

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val current = AtomicReference<PriorityMutation?>(null)
    val mutex = Mutex()
}
