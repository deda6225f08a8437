package app.chat.ui;

import java.util.List;

/**
 * A section of the emoji picker: its id, title, tab icon, kind and items (PickerItems).
 */
public final class ListEntry {
    public final String id;
    public final String title;
    public final String icon;
    public final DividerType type;
    public final List items;

    public ListEntry(String id, String title, String icon, DividerType type, List items) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.items = items;
    }

    @Override
    public String toString() {
        return "ListEntry(id=" + id + ", title=" + title + ", icon=" + icon + ", type=" + type + ", items=" + items + ")";
    }
}
