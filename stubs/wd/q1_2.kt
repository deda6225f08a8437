// Stands in for kotlin-reflect's KClassImpl (minified wd.q1_2): a classifier view of a real one (a KClassImpl); Z = its
// descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wd

import kotlin.reflect.jvm.internal.KClassImpl

class q1_2(@JvmField val real: kotlin.reflect.KClass<*>) : td.e_2 {
    fun Z(): ce.h_2 = ce.h_2((real as KClassImpl<*>).descriptor)
}
