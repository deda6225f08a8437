// Stands in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.StandardClassIds (minified gf.h_2), with the
// members read: the packages a = kotlin, b = kotlin.reflect, c = kotlin.collections, h = kotlin.annotation (the
// packages of its baseId, reflectId, collectionsId and annotationId), and l = the Array class id (of primitiveArrayId);
// each is the real one.
package gf

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds

object h_2 {
    @JvmField val a: FqName = StandardClassIds.INSTANCE.basE_KOTLIN_PACKAGE
    @JvmField val b: FqName = StandardClassIds.INSTANCE.basE_REFLECT_PACKAGE
    @JvmField val c: FqName = StandardClassIds.INSTANCE.basE_COLLECTIONS_PACKAGE
    @JvmField val h: FqName = StandardClassIds.INSTANCE.basE_ANNOTATION_PACKAGE
    @JvmField val l: b_2 = StandardClassIds.INSTANCE.array.let { b_2(it.packageFqName, e_2(it.shortClassName)) }
}
