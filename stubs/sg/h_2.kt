// Stand-in (shape only) for the block ChannelFlowTransformLatest launches per value, under its minified name sg.h_2 (ItemPickerLambda
// case 2); the real block is internal to kotlinx.coroutines, and no job reaches it.
package sg

class h_2(
    @Suppress("UNUSED_PARAMETER") flow: j_2,
    @Suppress("UNUSED_PARAMETER") collector: rg.f_2<Any?>,
    @Suppress("UNUSED_PARAMETER") value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("transformLatest's per-value block is internal to kotlinx.coroutines")
}
