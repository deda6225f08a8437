// Stands in for kotlin-reflect's KTypeImpl (minified jg.i_2): k = its type (a yf.z_2 view); real gives the real KTypeImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jg

import kotlin.reflect.jvm.internal.KTypeImpl

class i_2(@JvmField val k: yf.z_2, computeJavaType: Any?) : a_2 {
    val real: kotlin.reflect.KType get() = KTypeImpl((k as yf.d0_2).real, null)
}
