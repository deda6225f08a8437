// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name
// coroutinesupport.ContinuationBase: the real class (through dd.ContinuationImpl), invokeSuspend left to the Java
// subclasses.
package coroutinesupport

abstract class ContinuationBase(completion: kotlin.coroutines.Continuation<Any?>?) : dd.ContinuationImpl(completion)
