// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a = element(name, descriptor)).
package kh

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The real builder is a final class that buildSerialDescriptor hands to its builder lambda; it
 * becomes an a_2 through [wrap], a small wrapper that hands [a] on to the real element().
 */
interface a_2 {
    /** element(elementName, descriptor) with no annotations, not optional */
    fun a(elementName: String, descriptor: SerialDescriptor)

    companion object {
        @JvmStatic
        fun wrap(real: ClassSerialDescriptorBuilder): a_2 = object : a_2 {
            override fun a(elementName: String, descriptor: SerialDescriptor) = real.element(elementName, descriptor)
        }
    }
}
