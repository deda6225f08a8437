// Stand-in for kotlinx.serialization.json.JsonElement (only toString is used): a wrapper holding the real element.
package nh

import kotlinx.serialization.json.JsonElement

/**
 * The real JsonElement is a sealed class, so a real element becomes an m_2 by being wrapped:
 * `m_2(element)`. Equality, hash and text are the real element's.
 */
open class m_2(@JvmField val element: JsonElement) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.element == element

    override fun hashCode(): Int = element.hashCode()

    override fun toString(): String = element.toString()
}
