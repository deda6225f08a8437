// Stands in for kotlin-reflect's TypeConstructor (minified yf.p0_2): a view of a real one; h = its parameters (as
// ce.s0_2 views); e = its declaration descriptor (as a ce.h_2 view), or null.
package yf

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class p0_2(@JvmField val real: TypeConstructor) {
    fun h(): List<ce.s0_2> = real.parameters.map { ce.s0_2(it) }

    fun e(): ce.h_2? = real.declarationDescriptor?.let { ce.h_2(it) }
}
