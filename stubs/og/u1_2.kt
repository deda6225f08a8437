// Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() makes) under its minified name og.u1_2; a CompletableJob that hands on to a real SupervisorJob.
package og

import kotlinx.coroutines.CompletableJob

class u1_2(job: CompletableJob) : e1_2, CompletableJob by job
