// Stand-in for kotlin.coroutines.CombinedContext under its minified name bd.b_2; hands on to a real CombinedContext(left, element).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bd

import kotlin.coroutines.CoroutineContext

/** The minified constructor takes the element first and the left context second. */
class b_2(element: CoroutineContext.Element, left: CoroutineContext) :
    h_2, CoroutineContext by kotlin.coroutines.CombinedContext(left, element)
