// Stands in for kotlin-reflect's TypeProjection (minified yf.s0_2): a = the projection kind, b = the type, c = whether it
// is a star projection; real gives the real projection.
package yf

import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

interface s0_2 {
    val real: TypeProjection

    fun a(): Variance = real.projectionKind

    fun b(): z_2 = d0_2(real.type)

    fun c(): Boolean = real.isStarProjection
}
