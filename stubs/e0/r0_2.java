// Stand-in for androidx.compose.foundation.text.Handle under its minified name e0.r0_2 (a real enum,
// so the same constants are held in the same order); real is the matching real Handle, of the view
// of a real one.
package e0;

import androidx.compose.foundation.text.Handle;

public enum r0_2 {
    Cursor(Handle.Cursor),
    SelectionStart(Handle.SelectionStart),
    SelectionEnd(Handle.SelectionEnd);

    public final Handle real;

    r0_2(Handle real) {
        this.real = real;
    }

    public static r0_2 of(Handle handle) {
        return handle == null ? null : values()[handle.ordinal()];
    }
}
