// Stand-in (shape only) for a Compose foundation modifier node under the minified name k0.j_2 (a Modifier.Node): A =
// its onStart suspend block, B = its onEnd suspend block, w_3 (now on i1.p_2, the node's flag), as ChatTransportJob kind 9 and
// androidx.lifecycle.l0_2 read them.
package k0

abstract class j_2 : i1.p_2() {
    @JvmField
    var A: Any? = null

    @JvmField
    var B: md.k_2? = null

}
