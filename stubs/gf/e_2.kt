// Stands in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.Name (minified gf.e_2): a view of the real one;
// e = Name.identifier, c = asString.
package gf

import kotlin.reflect.jvm.internal.impl.name.Name

class e_2(@JvmField val real: Name) {
    fun c(): String = real.asString()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun e(name: String): e_2 = e_2(Name.identifier(name))
    }
}
