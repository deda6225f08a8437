// Stand-in (shape only) for Compose foundation's LazyListBeyondBoundsState under the minified name y.e_2 (internal).
package y

class e_2(@JvmField val state: t)
