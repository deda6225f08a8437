// Stand-in (shape only) for kotlin.jvm.internal.PropertyReference (minified nd.o_2): the property a kotlinx-metadata flag
// delegate is made for.
package nd

open class o_2
