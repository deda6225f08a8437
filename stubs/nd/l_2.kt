// Stand-in for kotlin.reflect.KTypeParameter (as kotlin.jvm.internal.TypeParameterReference) under its minified name nd.l_2; b hands on to name.
package nd

import kotlin.reflect.KTypeParameter

interface l_2 : KTypeParameter {
    /** name. */
    fun b(): String = name
}
