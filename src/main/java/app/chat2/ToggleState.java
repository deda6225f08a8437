/*
 * Holds two observable boolean flags, both starting false; isExpanded reads the current value of
 * the expanded flag.
 */
package app.chat2;

public final class ToggleState {
    public final u0.c1_2 expanded;
    public final u0.c1_2 pinned;

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        this.expanded = u0.q_2.mutableStateOf(bool);
        this.pinned = u0.q_2.mutableStateOf(bool);
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}
