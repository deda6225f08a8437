// Stands in for androidx.compose.foundation.lazy.LazyListState (minified y.t): LazyListState(firstVisibleItemIndex,
// firstVisibleItemScrollOffset). The real one is final: this holds it (real). c = scroll(priority, block).
package y

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val real = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** scroll(scrollPriority, block) on the real state, with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun c(priority: q.f1_2, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { real.scroll(priority.real(), block as suspend ScrollScope.() -> Unit) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** layoutInfo, as a y.m_2 view. */
    fun g(): m_2 = m_2(real.layoutInfo)

    /** scrollPosition: e.b.h() = firstVisibleItemIndex, e.c.h() = firstVisibleItemScrollOffset (the saver reads both). */
    @JvmField val e = ScrollPosition()

    inner class ScrollPosition {
        @JvmField val b = IntState { real.firstVisibleItemIndex }
        @JvmField val c = IntState { real.firstVisibleItemScrollOffset }

        /** (shape only) nearestRangeState: f.getValue() = the item range kept near the viewport, internal to Compose foundation. */
        @JvmField val f = NearestRange()
    }

    /** (shape only) LazyListScrollPosition's nearest-range state; its value is internal to Compose foundation. */
    class NearestRange {
        fun getValue(): Any? = throw UnsupportedOperationException("the nearest range is internal to Compose foundation")
    }

    /** An int state of the scroll position: h() = its value. */
    class IntState(private val read: () -> Int) {
        fun h(): Int = read()
    }

    // LazyList's internal members of the real state (internal to Compose foundation: shape only):
    // l = remeasurementModifier, m = awaitLayoutModifier, n.i = itemAnimator's modifier, o_3 = beyondBoundsInfo,
    // g = internalInteractionSource, p = prefetchState.
    val l: androidx.compose.ui.Modifier get() = internal("remeasurementModifier")
    val m: androidx.compose.ui.Modifier get() = internal("awaitLayoutModifier")
    @JvmField val n = ItemAnimator()
    val o_3: Any? get() = internal("beyondBoundsInfo")
    val g: Any? get() = internal("internalInteractionSource")
    val p: Any? get() = internal("prefetchState")

    /** itemAnimator: i = its modifier. */
    class ItemAnimator {
        val i: androidx.compose.ui.Modifier get() = internal("itemAnimator")
    }

    // LazyListState's scroll internals as the merged onScroll lambda (LambdaDispatcher kind 26) reads them; the real
    // ones are private to Compose foundation (shape only, apart from d()/b()): h = scrollToBeConsumed, d = a drag-started
    // flag, b = hasLookaheadOccurred, c = the approach layout info, f = the layout info state, k = the remeasurement,
    // v_3 = the measurement-scope invalidator, f(...) = applyMeasureResult, h(delta, info) = notifyPrefetchOnScroll.
    @JvmField var h: Float = 0f
    @JvmField var d: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: m_2? = null
    @JvmField val f: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var k: i2.g0_2? = null
    @JvmField val v_3: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    /** canScrollBackward */
    fun d(): Boolean = real.canScrollBackward

    /** requestScrollToItem(index, scrollOffset). */
    fun j(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)

    /** requestScrollToItem(index, scrollOffset) in DraftSendAction's form (an offset past the item's end: its end in view). */
    fun i(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)

    // MultiCaseLambda case 7 (which no job reaches): i.a() = whether an anchor scroll may run, e(index) = the scroll to
    // that item; internal members of the state (shape only).
    @JvmField val i = Flag()
    fun e(@Suppress("UNUSED_PARAMETER") index: Int): Unit = internal("the anchor scroll")

    /** (shape only) a flag of the state: a() = its value. */
    class Flag {
        fun a(): Boolean = internal("the anchor scroll flag")
    }

    /** canScrollForward */
    fun b(): Boolean = real.canScrollForward

    fun f(result: m_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean): Unit = internal("applyMeasureResult")

    fun h(delta: Float, info: m_2): Unit = internal("notifyPrefetchOnScroll")
}

private fun internal(name: String): Nothing =
    throw UnsupportedOperationException("LazyListState.$name is internal to Compose foundation")
