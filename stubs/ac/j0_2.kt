// Stand-in for R8's merged comparators of ktor's HttpPlainText under the minified name ac.j0_2: kind 1 = the
// charset-quality pairs by quality, descending (sortedByDescending { it.second }), kind 0 = charsets by name
// (sortedBy { it.name }).
package ac

class j0_2(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind == 1) {
        compareValues((b as Pair<*, *>).second as Float?, (a as Pair<*, *>).second as Float?)
    } else {
        compareValues((a as java.nio.charset.Charset).name(), (b as java.nio.charset.Charset).name())
    }
}
