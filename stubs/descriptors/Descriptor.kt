// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name descriptors.Descriptor;
// Of wraps a real descriptor.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

interface Descriptor : SerialDescriptor {
    class Of(real: SerialDescriptor) : Descriptor, SerialDescriptor by real
}
