// Stand-in for kotlin.reflect.KClass under its minified name td.d_2 (a classifier, td.e_2).
package td

import kotlin.reflect.KClass

interface d_2<T : Any> : KClass<T>, e_2
