// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the readable name
// descriptors.SimpleDescriptor: every member hands on to a real SerialDescriptorImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl

@Suppress("UNCHECKED_CAST")
class SimpleDescriptor(
    serialName: String,
    kind: DescriptorKind,
    elementsCount: Int,
    typeParameters: List<*>,
    builder: DescriptorBuilder,
) : Descriptor, SerialDescriptor by SerialDescriptorImpl(
    serialName, kind.real, elementsCount, typeParameters as List<SerialDescriptor>, builder.real,
)
