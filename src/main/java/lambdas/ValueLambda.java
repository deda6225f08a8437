package lambdas;

import app.chat3.SidebarState;

import ui.osmium.BrandState;

/**
 * Value callbacks chosen by kind: 28 selects a community on the home screen (the sidebar's
 * selection); 29 is the dark-mode switch of ChatScreensKt.ThemeSettingsSection (the theme
 * settings' flag).
 */
public final class ValueLambda implements md.k_2 {
    public final int kind;
    public final Object target;

    public ValueLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 28:
                ((SidebarState) this.target).selection.setValue(value);
                return xc.z_2.a;
            default:
                ((BrandState) this.target).flagState.setValue(value);
                return xc.z_2.a;
        }
    }
}
