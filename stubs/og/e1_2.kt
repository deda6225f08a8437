// Stand-in for kotlinx.coroutines.Job under its minified name og.e1_2; o hands on to invokeOnCompletion.
package og

import kotlinx.coroutines.DisposableHandle

interface e1_2 : l1_2 {
    /** invokeOnCompletion(handler). */
    fun o(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
