// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name SwitchLambda's outline-drawing kinds use
// (app.compose.LayoutParams): a real ColorProducer; get() = the produced color, packed.
package app.compose

import androidx.compose.ui.graphics.ColorProducer

fun interface LayoutParams : ColorProducer {
    fun get(): Long = invoke().value.toLong()
}
