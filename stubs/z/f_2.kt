// Stand-in (shape only) for Compose foundation's internal LazyGridInterval (minified z.f_2): (key, span, type, item),
// as a grid's items(...) block adds it to z.g_2's interval list.
package z

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
