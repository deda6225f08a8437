// Stand-in (shape only) for Compose graphics' CanvasDrawScope (minified r1.b_2): a DrawScope (r1.d_2) handing on to a
// real CanvasDrawScope; j = its draw params (j.c = the canvas), k = its draw context, m = the stroke paint it keeps.
// The real draw params are internal to Compose graphics, so j is not wired into the real scope.
package r1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2 : d_2, DrawScope by CanvasDrawScope() {
    @JvmField val j: a_2 = a_2()
    @JvmField val k: bc.c_2 = bc.c_2()
    @JvmField var m: i9.o_2? = null

    /** drawImage(image, colorFilter = filter) with the minified image and filter (app.ui.AnimationLambda 1). */
    fun e(image: p1.f_2, filter: p1.k_2): Unit =
        throw UnsupportedOperationException("CanvasDrawScope with minified draw params is internal to Compose graphics")
}
