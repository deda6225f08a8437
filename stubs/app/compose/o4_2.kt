// Stand-in (shape only) for a merged Compose foundation lambda class that R8 moved into app.compose as o4_2 (kind,
// two captured values): kind 1 is the bring-into-view request's cancellation handler, kinds 2 and 3 the drag
// actions ChatTransportJob kinds 23 and 25 dispatch.
package app.compose

class o4_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("o4_2 kind $kind is internal to Compose foundation")
}
