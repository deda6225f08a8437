// Stands in for kotlin-reflect's LazyWrappedType (minified yf.b0_2): a yf.z_2 view of a real one, made with a storage
// manager and the computation of the wrapped type.
package yf

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType

class b0_2(storage: xf.b_2, computation: Any) : z_2 {
    @JvmField val real: KotlinType = LazyWrappedType(storage.real) { (computation as () -> Any?).invoke() as KotlinType }
}
