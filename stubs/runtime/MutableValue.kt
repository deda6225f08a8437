// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValue, used raw by the
// Kotlin code: the real MutableState of any value.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
