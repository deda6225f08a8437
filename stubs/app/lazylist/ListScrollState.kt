// Stand-in (shape only) for a lazy list state as the merged library code reads it (app.lazylist.ListScrollState:
// currentLayout().itemCount); internal to foundation.
package app.lazylist

class ListScrollState {
    fun currentLayout(): Layout = throw UnsupportedOperationException("the lazy list layout is internal to foundation")

    /** The measured layout: its item count. */
    class Layout(val itemCount: Int)
}
