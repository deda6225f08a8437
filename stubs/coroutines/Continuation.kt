// Stand-in for kotlin.coroutines.Continuation under the readable name coroutines.Continuation: a real Continuation.
package coroutines

interface Continuation : kotlin.coroutines.Continuation<Any?>
