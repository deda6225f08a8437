// Stand-in for the Mutator of Compose animation's internal MutatorMutex (o.l0_2): a = the mutator's job.
package o

class l0_2(@JvmField val a: kotlinx.coroutines.Job)
