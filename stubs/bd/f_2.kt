// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name bd.f_2; getKey is the real Element.key.
package bd

import kotlin.coroutines.CoroutineContext

interface f_2 : CoroutineContext.Element, h_2
