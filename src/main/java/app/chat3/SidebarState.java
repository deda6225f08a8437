/*
 * Holds two values, selection and pending, each made by q_2.y(null); ClearValueAction sets pending
 * back to null.
 */
package app.chat3;

import u0.c1_2;
import u0.q_2;

public final class SidebarState {
    public final c1_2 selection;
    public final c1_2 pending;

    public SidebarState() {
        this.selection = q_2.y(null);
        this.pending = q_2.y(null);
    }
}
