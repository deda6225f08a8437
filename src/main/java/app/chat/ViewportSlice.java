package app.chat;

import java.util.List;

/**
 * A list of ids paired with hasSome and hasAll flags. Equality compares the list and both flags,
 * so slices with the same ids but different flags are not equal.
 */
public final class ViewportSlice 
{
    public final boolean hasAll;
    public final boolean hasSome;
    public final List<Long> ids;
    public ViewportSlice(List<Long> ids, boolean hasSome, boolean hasAll) 
    {
        this.ids = ids;
        this.hasSome = hasSome;
        this.hasAll = hasAll;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewportSlice)) {
                return false;
            }
            ViewportSlice viewportSlice = (ViewportSlice) obj;
            if (!nd.k_2.b(this.ids, viewportSlice.ids) || this.hasSome != viewportSlice.hasSome || this.hasAll != viewportSlice.hasAll) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ids.hashCode() * 31 is combined with hasSome through n.h0_2.e, and then
        // Boolean.hashCode(hasAll) is added.
        return Boolean.hashCode(this.hasAll) + n.h0_2.e(this.ids.hashCode() * 31, 31, this.hasSome);
    }

    @Override
    public final String toString() {
        return "ViewportSlice(ids=" + this.ids + ", hasSome=" + this.hasSome + ", hasAll=" + this.hasAll + ")";
    }
}
