// Stands in for kotlin-reflect's KotlinTypeFactory (minified yf.c_2): w = simpleType(attributes, constructor, arguments,
// nullable), handed on to the real one.
package yf

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory

object c_2 {
    @JvmStatic
    fun w(arguments: List<*>, attributes: k0_2, constructor: p0_2, nullable: Boolean): d0_2 =
        d0_2(KotlinTypeFactory.simpleType(attributes.real, constructor.real, arguments.map { (it as s0_2).real }, nullable, null))
}
