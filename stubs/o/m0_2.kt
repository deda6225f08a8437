// Stand-in (shape only) for Compose animation's internal MutatorMutex (o.m0_2): a = the current mutator, b = the lock; the project's merged copy of its mutate (TaskCoroutine 3) works on these.
package o

import java.util.concurrent.atomic.AtomicReference

class m0_2 {
    @JvmField val a: AtomicReference<Any?> = AtomicReference(null)

    @JvmField val b: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
}
