// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under its minified name og.s1_2; a Job that hands on to the real launched Job.
package og

import kotlinx.coroutines.Job

class s1_2(job: Job) : e1_2, Job by job
