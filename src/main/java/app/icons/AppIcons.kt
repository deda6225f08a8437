package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import v1.f_2

/** Icons of the user-actions sheet, built on first use (placeholders, see placeholderIcon). */
object AppIcons {
    /** The friend action's icon (add, remove, cancel or accept). */
    @JvmField
    val friendIcon: Lazy<f_2> = lazy { placeholderIcon("Friend", circle) }

    /** The block/unblock action's icon. */
    @JvmField
    val blockIcon: Lazy<f_2> = lazy { placeholderIcon("Block", square) }

    /** The "Copy ID" row's icon. */
    @JvmField
    val copyIcon: Lazy<f_2> = lazy { placeholderIcon("Copy", tallRectangle) }

    /** The "Message" row's icon. */
    @JvmField
    val messageIcon: Lazy<f_2> = lazy { placeholderIcon("Message", diamond) }

    /** The settings rows' "more" chevron. */
    @JvmField
    val moreIcon: Lazy<f_2> = lazy { placeholderIcon("More", rightTriangle) }

    /** The settings screen's back button. */
    @JvmField
    val backIcon: Lazy<f_2> = lazy { placeholderIcon("Back") { moveTo(18f, 4f); lineTo(4f, 12f); lineTo(18f, 20f); close() } }

    /** The account header's icon (HeaderIcon; tinted from the composition when it closes). */
    @JvmField
    val labelState: Lazy<f_2> = lazy { placeholderIcon("Header", diamond) }

    /** The Kotlin screens' icons (ChatInfoScreens, ChatUiKt), read as ImageVector by material3's Icon. */
    val Close: ImageVector by lazy { placeholderIcon("Close") { moveTo(5f, 3f); lineTo(12f, 10f); lineTo(19f, 3f); lineTo(21f, 5f); lineTo(14f, 12f); lineTo(21f, 19f); lineTo(19f, 21f); lineTo(12f, 14f); lineTo(5f, 21f); lineTo(3f, 19f); lineTo(10f, 12f); lineTo(3f, 5f); close() }.real }
    val People: ImageVector by lazy { placeholderIcon("People", circle).real }
    val ArrowDown: ImageVector by lazy { placeholderIcon("ArrowDown") { moveTo(4f, 8f); lineTo(20f, 8f); lineTo(12f, 18f); close() }.real }
    val Info: ImageVector by lazy { placeholderIcon("Info", tallRectangle).real }
    val Reply: ImageVector by lazy { placeholderIcon("Reply") { moveTo(20f, 20f); lineTo(4f, 12f); lineTo(20f, 4f); close() }.real }
    val Back: ImageVector by lazy { placeholderIcon("Back") { moveTo(16f, 4f); lineTo(18f, 6f); lineTo(12f, 12f); lineTo(18f, 18f); lineTo(16f, 20f); lineTo(8f, 12f); close() }.real }

    /** The chat composer's attach ("Send file") button icon. */
    @JvmField
    val attachIcon: Lazy<f_2> = lazy { placeholderIcon("Attach") { moveTo(11f, 4f); lineTo(13f, 4f); lineTo(13f, 11f); lineTo(20f, 11f); lineTo(20f, 13f); lineTo(13f, 13f); lineTo(13f, 20f); lineTo(11f, 20f); lineTo(11f, 13f); lineTo(4f, 13f); lineTo(4f, 11f); lineTo(11f, 11f); close() } }

    /** The chat composer's emoji toggle while the emoji panel is closed. */
    @JvmField
    val emojiIcon: Lazy<f_2> = lazy { placeholderIcon("Emoji", circle) }

    /** The chat composer's emoji toggle while the emoji panel is open (back to the keyboard). */
    @JvmField
    val keyboardIcon: Lazy<f_2> = lazy { placeholderIcon("Keyboard", square) }
}
