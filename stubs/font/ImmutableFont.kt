// Stand-in (shape only) for Compose UI text's TypefaceResult.Immutable (internal) under the readable name
// font.ImmutableFont: a font result that never changes; value = the typeface.
package font

import androidx.compose.runtime.State

class ImmutableFont(override val value: Any) : State<Any>
