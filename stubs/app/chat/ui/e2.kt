// Stand-in (shape only) for the merged lambda app.chat.ui.e2 (kind 7 = the LazyList item provider's content
// calculation, `LazyListIntervalContent(latestContent.value)`: internal to Compose foundation).
package app.chat.ui

class e2(@JvmField val latestContent: Any?, @JvmField val kind: Int) : md.a_2 {
    override fun f(): Any? =
        throw UnsupportedOperationException("LazyListIntervalContent is internal to Compose foundation")
}
