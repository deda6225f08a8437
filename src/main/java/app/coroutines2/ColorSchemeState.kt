package app.coroutines2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * An avatar shape with a round cut-out at its bottom end for the status badge, which
 * UserStatusPreview draws there at a size of the avatar width / 3.6; the cut leaves a small gap
 * around the badge.
 */
class ColorSchemeState(val shape: p1.m0_2) : p1.m0_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val badge = size.width / 3.6f
        val radius = badge / 2f + badge * 0.15f
        val centerX = if (layoutDirection == LayoutDirection.Ltr) size.width - badge / 2f else badge / 2f
        val center = Offset(centerX, size.height - badge / 2f)
        val base = Path().apply { addOutline(shape.createOutline(size, layoutDirection, density)) }
        val cut = Path().apply { addOval(Rect(center, radius)) }
        return Outline.Generic(Path.combine(PathOperation.Difference, base, cut))
    }

    override fun equals(other: Any?): Boolean = other is ColorSchemeState && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
