// Stand-in (shape only) for Compose foundation's internal LazyGridSpanLayoutProvider.LineConfiguration (minified
// s3.f_2): a = the line's first item index, b = its spans (z.b_2).
package s3

class f_2(@JvmField val a: Int, @JvmField val b: List<Any?>)
