// Stands in for androidx.compose.ui.unit.LayoutDirection (minified f3.m_2); real() gives the real enum.
package f3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public LayoutDirection real() {
        return LayoutDirection.valueOf(name());
    }
}
