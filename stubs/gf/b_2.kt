// Stands in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.ClassId (minified gf.b_2): a view of the real
// one made from a package and a top-level name; a = the package, f = the short class name.
package gf

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

class b_2(@JvmField val a: FqName, name: e_2) {
    @JvmField val real: ClassId = ClassId(a, name.real)

    fun f(): e_2 = e_2(real.shortClassName)

    override fun toString(): String = real.toString()
}
