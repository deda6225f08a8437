package app.account;

import androidx.compose.ui.focus.FocusState;

/**
 * Focus listener of the chat composer's text field (variant 6): when the field gains focus the
 * keyboard comes up, so the emoji panel ($expanded) closes and its opened-at-fixed-height flag
 * ($wasFixed) is cleared.
 */
public final class FocusChangeListener implements md.k_2 {
    public final int variant;
    public final u0.t0_2 $expanded;
    public final u0.t0_2 $wasFixed;

    public FocusChangeListener(u0.t0_2 expanded, u0.t0_2 wasFixed, int variant) {
        this.variant = variant;
        this.$expanded = expanded;
        this.$wasFixed = wasFixed;
    }

    @Override
    public final Object e(Object p1) {
        FocusState state = (FocusState) p1;
        if (state.isFocused() && (Boolean) $expanded.getValue()) {
            $expanded.setValue(Boolean.FALSE);
            $wasFixed.setValue(Boolean.FALSE);
        }
        return xc.z_2.a;
    }
}
