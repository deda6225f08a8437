// Stands in for kotlin-reflect's CapturedType (minified lf.a_2): a yf.z_2 view of a real one, made of the projection, its
// captured type constructor, the nullability and the attributes.
package lf

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class a_2(projection: yf.s0_2, constructor: c_2, isMarkedNullable: Boolean, attributes: yf.k0_2) : yf.z_2 {
    @JvmField val real: KotlinType = CapturedType(projection.real, constructor.real, isMarkedNullable, attributes.real)
}
