/*
 * Value type holding a group number, title and icon, with equality, hashing and text form all
 * built from those three final fields.
 */
package app.chat.ui;

public final class UnicodeSectionDef {
    public final int group;
    public final String title;
    public final String icon;

    public UnicodeSectionDef(int group, String title, String icon) {
        this.group = group;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnicodeSectionDef) {
                UnicodeSectionDef that = (UnicodeSectionDef) other;
                // title and icon are dereferenced in equals and hashCode, so both must be
                // non-null.
                if (group == that.group && title.equals(that.title) && icon.equals(that.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // group's hash is multiplied by 31 and combined with title through n.h0_2.f, then icon's
        // hash is added.
        int result = Integer.hashCode(group) * 31;
        int withTitle = n.h0_2.f(title, result, 31);
        return icon.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "icon=", and the icon and closing parenthesis are
        // passed to a0.w_2.k separately.
        return a0.w_2.k(
                new StringBuilder("UnicodeSectionDef(group=").append(group).append(", title=")
                        .append(title).append(", icon="),
                icon, ")");
    }
}
