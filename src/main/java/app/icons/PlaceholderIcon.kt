package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import v1.f_2

/**
 * The app's icon art is not in the code, so every icon here is a plain placeholder that still
 * shows: a 24x24 vector holding one filled shape, a different shape for each icon. The fill is
 * black; Icon tints it.
 */
internal fun placeholderIcon(name: String, shape: PathBuilder.() -> Unit): f_2 =
    f_2(
        ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black), pathBuilder = shape)
            .build()
    )

internal val square: PathBuilder.() -> Unit = {
    moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
}

internal val circle: PathBuilder.() -> Unit = {
    moveTo(2f, 12f)
    arcToRelative(10f, 10f, 0f, true, true, 20f, 0f)
    arcToRelative(10f, 10f, 0f, true, true, -20f, 0f)
    close()
}

internal val diamond: PathBuilder.() -> Unit = {
    moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close()
}

internal val tallRectangle: PathBuilder.() -> Unit = {
    moveTo(6f, 2f); lineTo(18f, 2f); lineTo(18f, 22f); lineTo(6f, 22f); close()
}

internal val rightTriangle: PathBuilder.() -> Unit = {
    moveTo(6f, 4f); lineTo(20f, 12f); lineTo(6f, 20f); close()
}

internal val plus: PathBuilder.() -> Unit = {
    moveTo(10f, 3f); lineTo(14f, 3f); lineTo(14f, 10f); lineTo(21f, 10f); lineTo(21f, 14f); lineTo(14f, 14f)
    lineTo(14f, 21f); lineTo(10f, 21f); lineTo(10f, 14f); lineTo(3f, 14f); lineTo(3f, 10f); lineTo(10f, 10f); close()
}

