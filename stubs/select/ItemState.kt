// Stand-in (shape only) for foundation's ContextMenuColors (internal) under the readable name select.ItemState: the
// context menu's colours (background, text, icon, disabled text, disabled icon), packed as Color longs.
package select

class ItemState(
    @JvmField val backgroundColor: Long,
    @JvmField val textColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledIconColor: Long,
)
