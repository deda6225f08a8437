// Stand-in for R8's merged static holder wd.n3_2, with only the member called here: e = Compose's bringIntoView(node, rectProvider) on a delegatable node (shape only: the merged copies that call it hold stand-in nodes).
package wd

object n3_2 {
    /** bringIntoView(node, rect). */
    @JvmStatic
    suspend fun e(node: Any?, rect: Any?): Any? =
        throw UnsupportedOperationException("bringIntoView on a merged node copy")

    /** bringIntoView(node, rect) with the caller's continuation (the merged suspend lambdas call it so). */
    @JvmStatic
    fun e(node: Any?, rect: Any?, @Suppress("UNUSED_PARAMETER") continuation: bd.c_2): Any? =
        throw UnsupportedOperationException("bringIntoView on a merged node copy")
}
