package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import v1.f_2

/** Icons built on first use (placeholders, see placeholderIcon). */
object Icons {
    /** A text channel's icon. */
    @JvmField
    val textIcon: Lazy<f_2> = lazy { placeholderIcon("Text", square) }

    /** A voice channel's icon. */
    @JvmField
    val voiceIcon: Lazy<f_2> = lazy { placeholderIcon("Voice", circle) }

    /** The filled set the Kotlin screens name (material-icons' Icons.Filled is not on the class path). */
    object Filled {
        /** ChatInfoScreens' error dialog icon. */
        val Warning: ImageVector by lazy { placeholderIcon("Warning") { moveTo(12f, 2f); lineTo(22f, 21f); lineTo(2f, 21f); close() }.real }
    }
}
