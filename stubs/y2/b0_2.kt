// Stand-in for androidx.compose.ui.text.input.TextInputService under its minified name y2.b0_2: held, real is the real service.
package y2

class b0_2(@JvmField val real: androidx.compose.ui.text.input.TextInputService)
