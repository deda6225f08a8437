// Stand-in (shape only) for a semantics block of material3 under the repackaged minified name app.compose.j_2
// (j_2(text, 4): the properties TextFieldContent 1 sets on its box). Nothing in the app composes TextFieldContent 1,
// and what kind 4 sets is not in the checkout, so it keeps the shape.
package app.compose

class j_2(@JvmField val text: String, @JvmField val kind: Int) : md.k_2 {
    override fun e(p1: Any?): Any? =
        throw UnsupportedOperationException("the semantics block j_2 $kind is internal to material3")
}
