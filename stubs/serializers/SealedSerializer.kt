// Stand-in for kotlinx.serialization.SealedClassSerializer under the readable name serializers.SealedSerializer:
// every member hands on to a real SealedClassSerializer built from the same arguments.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import shared.ClassRef

@Suppress("UNCHECKED_CAST")
class SealedSerializer(
    serialName: String,
    baseClass: ClassRef,
    subclasses: Array<ClassRef>,
    subclassSerializers: Array<ValueSerializer>,
) : ValueSerializer, KSerializer<Any?> by (SealedClassSerializer(
    serialName,
    baseClass.real as KClass<Any>,
    subclasses.map { it.real as KClass<out Any> }.toTypedArray(),
    subclassSerializers.map { it as KSerializer<out Any> }.toTypedArray(),
) as KSerializer<Any?>)
