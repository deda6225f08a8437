// Stand-in for androidx.compose.ui.text.input.ImeOptions under its minified name y2.k_2 (a final class): held, real is the real options.
package y2

class k_2(@JvmField val real: androidx.compose.ui.text.input.ImeOptions)
