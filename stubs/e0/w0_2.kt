// Stands in for androidx.compose.foundation.text.InlineTextContent (minified e0.w0_2; final, so this holds it: real):
// new w0_2(placeholder, children) with the children as the code's composable lambda (alternate text, composer, changed).
package e0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class w0_2(placeholder: t2.v_2, children: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = InlineTextContent(placeholder.real) { alternate ->
        (children as Function3<Any?, Composer, Int, Any?>).invoke(alternate, currentComposer, 0)
    }
}
