/*
 * Represents a date separator row with a display label and a string key built once from the date.
 */
package app.chat.ui;

import nd.Intrinsics;
import xg.p_2;

public final class DateDivider implements KeyedItem2 {
    public final p_2 date;
    public final String label;
    public final String key;

    public DateDivider(p_2 date, String label) {
        Intrinsics.f(label, "label");
        this.date = date;
        this.label = label;
        // The key is "date-" followed by the date's string form. Two dividers for the same date
        // therefore share a key even when their labels differ, while equals still compares labels.
        this.key = "date-" + date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateDivider)) {
            return false;
        }
        DateDivider other2 = (DateDivider) other;
        if (!Intrinsics.areEqual(this.date, other2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other2.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of the date's j field with the label hash as 31 * dateHash +
        // labelHash.
        int hashCode = this.date.j.hashCode();
        return this.label.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "DateDivider(date=" + this.date + ", label=" + this.label + ")";
    }
}
