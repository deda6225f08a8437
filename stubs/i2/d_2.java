// Stand-in for the minified node lambda type of androidx.compose.ui.node.ComposeUiNode.Companion (i2.d_2) that the code
// hands to Updater.init (u0.q_2.A): a real Function1.
package i2;

import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Object, Object> {
}
