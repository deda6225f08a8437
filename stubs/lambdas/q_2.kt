// Stand-in (shape only) for Compose foundation's BackgroundNode under the name lambdas.q_2 (internal to Compose
// foundation), as LambdaDispatch case 0 holds it: A = its shape, F = the outline last made from it (the observed
// read of its getOutline).
package lambdas

import androidx.compose.ui.graphics.RectangleShape

class q_2 private constructor() {
    @JvmField var A: p1.m0_2 = p1.m0_2.Of(RectangleShape)
    @JvmField var F: p1.y_2? = null
}
