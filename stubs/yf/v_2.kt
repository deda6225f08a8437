// Stands in for kotlin-reflect's IndexedParametersSubstitution (minified yf.v_2): b = the parameters, c = the arguments;
// real is the real substitution made of them.
package yf

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

class v_2(@JvmField val b: List<ce.s0_2>, @JvmField val c: Array<s0_2>, approximateContravariantCapturedTypes: Boolean) : u0_2 {
    override val real: TypeSubstitution = IndexedParametersSubstitution(
        b.map { it.real }.toTypedArray(),
        c.map { it.real }.toTypedArray(),
        approximateContravariantCapturedTypes,
    )
}
