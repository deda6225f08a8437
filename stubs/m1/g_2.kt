// Stands in for androidx.compose.ui.draw.ClipKt / DrawModifierKt (minified m1.g_2): a = clip(shape),
// b = clipToBounds, d = drawBehind(block), e = drawWithContent(block).
package m1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import i1.q_2

object g_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape))

    @JvmStatic fun b(modifier: Modifier): q_2 = q_2.of(modifier.clipToBounds())

    @JvmStatic fun d(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<DrawScope, *>): q_2 =
        q_2.of(modifier.drawBehind { onDraw.invoke(this) })

    @JvmStatic fun e(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<ContentDrawScope, *>): q_2 =
        q_2.of(modifier.drawWithContent { onDraw.invoke(this) })
}
