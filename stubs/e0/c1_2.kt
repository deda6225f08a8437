// Stands in for androidx.compose.foundation.text.KeyboardActions (minified e0.c1_2): new c1_2() = KeyboardActions()
// with every action left out. The real one is final: this holds it (real).
package e0

import androidx.compose.foundation.text.KeyboardActions

class c1_2 {
    @JvmField val real = KeyboardActions()
}
