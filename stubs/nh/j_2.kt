// Stand-in for kotlinx.serialization.json.JsonConfiguration (no members are called): a wrapper holding the real one.
package nh

import kotlinx.serialization.json.JsonConfiguration

/** The real JsonConfiguration is a final class; nh.c_2 hands out its configuration wrapped in this. */
class j_2(@JvmField val configuration: JsonConfiguration) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.configuration == configuration

    override fun hashCode(): Int = configuration.hashCode()

    override fun toString(): String = configuration.toString()
}
