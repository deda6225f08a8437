// Stands in for kotlin-reflect's TypeParameterDescriptor (minified ce.s0_2): a view of a real one; I = its variance.
package ce

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.Variance

class s0_2(@JvmField val real: TypeParameterDescriptor) {
    fun I(): Variance = real.variance
}
