// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.EmptyModifier: instance = the empty
// Modifier (i1.n_2.b).
package ui

object EmptyModifier {
    @JvmField val instance: i1.q_2 = i1.n_2.b
}
