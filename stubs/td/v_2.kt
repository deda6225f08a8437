// Stand-in for kotlin.reflect.KTypeParameter as the minified td.v_2 is called: G = the classifier of
// its first upper bound (a td.d_2 for a class, an nd.l_2 for a type parameter), null when there is
// none; read from the real upper bounds.
package td

import kotlin.reflect.KClass
import kotlin.reflect.KTypeParameter

interface v_2 : KTypeParameter {
    @Suppress("UNCHECKED_CAST")
    fun G(): e_2? = when (val classifier = upperBounds.firstOrNull()?.classifier) {
        is KClass<*> -> object : d_2<Any>, KClass<Any> by (classifier as KClass<Any>) {}
        is KTypeParameter -> object : nd.l_2, e_2, KTypeParameter by classifier {}
        else -> null
    }
}
