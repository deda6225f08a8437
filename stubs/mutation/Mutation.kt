// Stand-in for Compose foundation's MutatorMutex.Mutator (private to MutatorMutex): one running mutation, its
// priority and the job that runs it.
package mutation

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class Mutation(val priority: MutatePriority, val job: Job) {
    /** A mutation may replace another of the same or a lower priority. */
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}
