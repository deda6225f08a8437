// Stand-in for androidx.compose.runtime.State under the readable name runtime.StateValue, used raw by the Kotlin
// code: the real State of any value.
package runtime

typealias StateValue = androidx.compose.runtime.State<Any?>
