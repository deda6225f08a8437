// Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner under the readable name
// sync.MutexWaiter: a holder of the waiting continuation and its owner.
package sync

class MutexWaiter(@JvmField val continuation: Any?, @JvmField val owner: Any?)
