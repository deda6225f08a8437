// Stand-in (shape only) for androidx.compose.ui.text.input.TextInputSession under its minified name y2.f0_2, as the project's merged copy of the input session start builds it.
package y2

/** (service, platform session). The real session is made by the real TextInputService. */
class f0_2(@JvmField val a: Any?, @JvmField val b: Any?)
