// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name
// semantics.SemanticsReceiver: a real receiver (set is the real one).
package semantics

interface SemanticsReceiver : androidx.compose.ui.semantics.SemanticsPropertyReceiver
