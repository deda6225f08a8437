// Stands in for kotlin-reflect's SimpleType (minified yf.d0_2): a yf.z_2 view of a real type.
package yf

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class d0_2(@JvmField val real: KotlinType) : z_2
