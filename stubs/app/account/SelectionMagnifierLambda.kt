// Stand-in (shape only) for Compose foundation's text-field cursor draw block (TextFieldCursorKt's cursor
// drawWithContent lambda) under the name ComposeContentLambda gives it: (cursor state, offset mapping, value, field
// state, cursor color, kind). The cursor drawing reads foundation internals (the cursor blink state n0.h_2, the
// field's layout), so this only draws the content.
package app.account

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class SelectionMagnifierLambda(
    @JvmField val a: n0.h_2,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) : md.k_2 {
    override fun e(p1: Any?): Any? {
        (p1 as ContentDrawScope).drawContent()
        return xc.z_2.a
    }
}
