// Stand-in for io.ktor.http.cio.internals.AsciiCharTree.Node (minified kc.b_2; the tree is internal to ktor): a node
// made of its char, the entries that end here and the child nodes; real gives the real node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kc

import io.ktor.http.cio.internals.AsciiCharTree

class b_2(@JvmField val ch: Char, @JvmField val exact: List<*>, @JvmField val children: List<b_2>) {
    val real: AsciiCharTree.Node<Any?> get() = AsciiCharTree.Node(ch, exact, children.map { it.real })
}
