// Stand-in for Compose UI's PinnableContainerKt under the minified name g2.e1_2: a = LocalPinnableContainer
// (LambdaDispatch case 1 reads it into a Ref with currentValueOf, as a focusable node looks up its pinnable container).
package g2

import androidx.compose.ui.layout.LocalPinnableContainer

object e1_2 {
    @JvmField
    val a = LocalPinnableContainer
}
