// Stand-in (shape only) for Compose foundation's LegacyPlatformTextInputServiceAdapter under its minified name n0.b_2: a = the text input node, c = the running input request.
package n0

/** No instances: the real adapter is internal to Compose foundation. */
class b_2 private constructor() {
    @JvmField var a: n_2? = null

    @JvmField var c: s_2? = null

    /** The flow of the adapter's text input session requests, or null when it has none. */
    fun i(): kotlinx.coroutines.flow.Flow<Any?>? =
        throw UnsupportedOperationException("LegacyPlatformTextInputServiceAdapter is internal to Compose foundation")
}
