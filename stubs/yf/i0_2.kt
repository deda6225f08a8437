// Stands in for kotlin-reflect's TypeProjectionImpl and StarProjectionImpl (minified yf.i0_2, R8 merged them): a star
// projection for a type parameter, or a projection of a type with a variance (invariant when none is given).
package yf

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

class i0_2 private constructor(override val real: TypeProjection) : s0_2 {
    constructor(parameter: ce.s0_2) : this(StarProjectionImpl(parameter.real))

    constructor(type: z_2, variance: Variance) : this(TypeProjectionImpl(variance, typeOf(type)))

    constructor(type: z_2) : this(TypeProjectionImpl(typeOf(type)))

    companion object {
        private fun typeOf(type: z_2): KotlinType = when (type) {
            is d0_2 -> type.real
            is b0_2 -> type.real
            is lf.a_2 -> type.real
            else -> throw IllegalArgumentException("Not a kotlin-reflect type view: $type")
        }
    }
}
