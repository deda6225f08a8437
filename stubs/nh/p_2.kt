// Stand-in for the deferred descriptor of kotlinx.serialization.json (private defer { }): a descriptor that hands every member on to the one the function returns, asked for on first use.
@file:OptIn(ExperimentalSerializationApi::class)

package nh

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * The real one is private to kotlinx.serialization.json (JsonElementSerializersKt.defer), so this
 * does the same handing on: the JsonElement serializers' descriptors refer to each other, and the
 * function is only called once a member is asked for. The function is taken as any Function0 (the
 * app passes R8's merged lambda class); what it returns must be a SerialDescriptor.
 */
class p_2(deferred: Function0<*>) : kh.e_2 {
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = original.isNullable
    override val isInline: Boolean get() = original.isInline
    override val annotations: List<Annotation> get() = original.annotations

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
