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

    /** The back button's icon (the same icon as AppIcons.backIcon). */
    @JvmField
    val back: Lazy<f_2> = AppIcons.backIcon

    /** The members button's icon. */
    @JvmField
    val members: Lazy<f_2> = lazy { placeholderIcon("Members", circle) }

    /** The message sheet's Reply action. */
    @JvmField
    val reply: Lazy<f_2> = lazy { placeholderIcon("Reply", rightTriangle) }

    /** The message sheet's Edit action. */
    @JvmField
    val edit: Lazy<f_2> = lazy { placeholderIcon("Edit", diamond) }

    /** The message sheet's Copy action. */
    @JvmField
    val copy: Lazy<f_2> = lazy { placeholderIcon("Copy", tallRectangle) }

    /** The message sheet's Delete action. */
    @JvmField
    val delete: Lazy<f_2> = lazy { placeholderIcon("Delete", plus) }

    /** The message sheet's Report action. */
    @JvmField
    val report: Lazy<f_2> = lazy { placeholderIcon("Report", circle) }

    /** The settings cards' tinted icons (ThemedIconLambda; SettingsComposables keeps them as composable lambdas). */
    @JvmField
    val defaultIcon: Lazy<ImageVector> = lazy { placeholderIcon("Default", square).real }

    @JvmField
    val accentIcon: Lazy<ImageVector> = lazy { placeholderIcon("Accent", diamond).real }

    @JvmField
    val warningIcon: Lazy<ImageVector> = lazy { placeholderIcon("Warning") { moveTo(12f, 2f); lineTo(22f, 21f); lineTo(2f, 21f); close() }.real }

    @JvmField
    val successIcon: Lazy<ImageVector> = lazy { placeholderIcon("Success", circle).real }

    @JvmField
    val infoIcon: Lazy<ImageVector> = lazy { placeholderIcon("Info", rightTriangle).real }

    @JvmField
    val errorIcon: Lazy<ImageVector> = lazy { placeholderIcon("Error", plus).real }

    @JvmField
    val mutedIcon: Lazy<ImageVector> = lazy { placeholderIcon("Muted", tallRectangle).real }

    /** The filled set the Kotlin screens name (material-icons' Icons.Filled is not on the class path). */
    object Filled {
        /** ChatInfoScreens' error dialog icon. */
        val Warning: ImageVector by lazy { placeholderIcon("Warning") { moveTo(12f, 2f); lineTo(22f, 21f); lineTo(2f, 21f); close() }.real }
    }
}

