// Stand-in (shape only) for the rectangle provider a BringIntoView node hands on (a8.p_2), as the project's merged copies pass it on.
// R8 merged it with LazyList's item provider calculation (kind 15: contentState, state, intervals), a Function0 whose
// result (rememberLazyListItemProviderLambda's LazyListItemProviderImpl) is internal to Compose foundation.
package a8

/** No instances are made by the code; the real one is internal to Compose. */
class p_2 private constructor() : md.a_2 {
    @JvmField var contentState: Any? = null
    @JvmField var state: Any? = null
    @JvmField var intervals: Any? = null
    @JvmField var kind: Int = 0

    constructor(contentState: Any?, state: Any?, intervals: Any?, kind: Int) : this() {
        this.contentState = contentState
        this.state = state
        this.intervals = intervals
        this.kind = kind
    }

    override fun f(): Any? =
        throw UnsupportedOperationException("LazyListItemProviderImpl is internal to Compose foundation")
}
