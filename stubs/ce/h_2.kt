// Stands in for kotlin-reflect's ClassifierDescriptor (minified ce.h_2): a view of a real one; n = its type constructor; w = its default type.
package ce

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor

class h_2(@JvmField val real: ClassifierDescriptor) {
    fun n(): yf.p0_2 = yf.p0_2(real.typeConstructor)

    fun w(): Any? = real.defaultType
}
