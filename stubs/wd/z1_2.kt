// Stands in for kotlin-reflect's KTypeParameterImpl (minified wd.z1_2): a classifier view of a real one; n = its
// descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wd

import kotlin.reflect.jvm.internal.KTypeParameterImpl

class z1_2(@JvmField val real: kotlin.reflect.KTypeParameter) : td.e_2 {
    @JvmField val n: ce.h_2? = ce.h_2((real as KTypeParameterImpl).descriptor)
}
