// Stand-in for androidx.compose.runtime.State under the name app.widget.ValueHolder: a real State of any value.
package app.widget

typealias ValueHolder = androidx.compose.runtime.State<Any?>
