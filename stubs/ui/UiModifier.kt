// Stand-in for androidx.compose.ui.Modifier under the readable name ui.UiModifier: the real Modifier.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
