// Stand-in for the mutation record of Compose's priority mutex (MutatorMutex.Mutator, private): priority and job.
package priority

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class PriorityMutation(val priority: MutatePriority, val job: Job)
