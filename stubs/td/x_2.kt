// Stand-in for kotlin.reflect.KTypeProjection (minified td.x_2): a = the variance (null for a star), b = the type.
package td

class x_2(@JvmField val a: y_2?, @JvmField val b: Any?)
