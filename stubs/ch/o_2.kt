// Stand-in (shape only) for kotlinx-datetime's internal ParserStructure (minified ch.o_2): a = its operations, b = the
// structures that may follow it (the lists come in untyped, as R8's callers hand them over).
package ch

@Suppress("UNCHECKED_CAST")
class o_2(a: List<*>, b: List<*>) {
    @JvmField val a: List<Any?> = a as List<Any?>
    @JvmField val b: List<o_2> = b as List<o_2>
}
