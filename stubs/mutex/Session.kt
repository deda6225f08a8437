// Stand-in for Compose UI's SessionMutex.Session (internal to Compose UI, not reachable from the app) under the readable
// name mutex.Session: the session a SessionMutex holds, its job and the value its initializer made.
package mutex

import kotlinx.coroutines.Job

class Session(val job: Job, val value: Any?)
