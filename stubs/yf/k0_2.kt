// Stands in for kotlin-reflect's TypeAttributes (minified yf.k0_2): a view of a real one; l = the empty attributes
// (TypeAttributes.Empty, read through its accessor: Kotlin does not see the companion of the relocated class).
package yf

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

class k0_2(@JvmField val real: TypeAttributes) {
    companion object {
        @JvmField val l = k0_2(TypeAttributes::class.java.getMethod("access\$getEmpty\$cp").invoke(null) as TypeAttributes)
    }
}
