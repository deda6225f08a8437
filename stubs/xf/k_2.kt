// Stands in for kotlin-reflect's LockBasedStorageManager (minified xf.k_2), with the member read: e = NO_LOCKS.
package xf

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

object k_2 {
    @JvmField val e = b_2(LockBasedStorageManager.NO_LOCKS)
}
