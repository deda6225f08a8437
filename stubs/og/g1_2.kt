// Stand-in for kotlinx.coroutines.JobImpl (the CompletableJob that Job(parent) makes) under its minified name og.g1_2; a real JobImpl, u0 hands on to complete.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package og

import kotlinx.coroutines.Job

open class g1_2(parent: Job?) : kotlinx.coroutines.JobImpl(parent), e1_2 {
    /** complete(). */
    fun u0(): Boolean = complete()
}
