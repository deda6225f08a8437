// Stand-in (shape only) for Compose foundation's ScrollableNode under the readable name app.chat.sync.Session2, as
// FloatPairCoroutine and InputDelayCoroutine (its semantics scroll, key scroll and wheel-fling blocks) use it: handler =
// its ScrollingLogic (app.chat.sync.m2_2) with runWithPriority = scroll(priority, block) and dispatch =
// onScrollStopped(velocity, isMouseWheel); applyOffset = semanticsScrollBy; InputDelayLambda = the key scroll's block.
// All are internal to Compose foundation; nothing makes the node and no job reaches it.
package app.chat.sync

class Session2 private constructor(@JvmField val handler: m2_2)

suspend fun m2_2.runWithPriority(priority: q.f1_2, block: Any?): Any? =
    throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

suspend fun m2_2.dispatch(velocity: Long, isMouseWheel: Boolean): Any? =
    throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

suspend fun applyOffset(logic: m2_2, offset: Long): o1.b_2 =
    throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")

class InputDelayLambda(val offset: Long, val completion: Any?)
