// Stands in for androidx.compose.foundation.text.KeyboardOptions (minified e0.d1_2): d1_2(imeAction, defaults) is the
// defaults constructor with only imeAction given (mask 119 leaves out capitalization, autoCorrectEnabled, keyboardType,
// platformImeOptions, showKeyboardOnFocus, hintLocales). The real one is final: this holds it (real).
package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class d1_2(imeAction: Int, defaults: Int) {
    @JvmField val real = KeyboardOptions(
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        ).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )
}
