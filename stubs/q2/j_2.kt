// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its minified name q2.j_2 (final, so the real one is
// held): a = value, b = maxValue, each as a Function0 view (md.a_2, f = invoke); (value, maxValue) builds a real one
// (reverseScrolling false).
package q2

import androidx.compose.ui.semantics.ScrollAxisRange

class j_2(@JvmField val real: ScrollAxisRange) {
    @Suppress("UNCHECKED_CAST")
    constructor(value: Function0<*>, maxValue: Function0<*>) :
        this(ScrollAxisRange(value as () -> Float, maxValue as () -> Float, false))

    @JvmField val a: md.a_2 = md.a_2 { real.value.invoke() }
    @JvmField val b: md.a_2 = md.a_2 { real.maxValue.invoke() }
}
