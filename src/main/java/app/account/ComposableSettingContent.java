/*
 * Packages the arguments for one of four setting-related draws and replays them later through E,
 * which receives a composer and forwards the stored values to the matching function. The variant
 * field decides how target and content are cast, so each constructor either fixes the variant or
 * accepts one that must match the object types it stores. Each branch sets bit 0 of the stored
 * changed value before passing it through u0.q_2.H.
 */
package app.account;

import app.chat2.VideoControls;
import ui.osmium.OsmiumColors;
import app.widgets.ResultUtils;
import e3.j_2;
import md.k_2;
import md.n_2;
import u0.p_2;
import xc.z_2;

public final class ComposableSettingContent implements n_2 {
    public final int variant;
    /**
     * Typed per variant: a String, a j_2, a VideoControls or an OsmiumColors.
     */
    public final Object target;
    public final boolean enabled;
    public final Object content;
    public final int changed;

    /**
     * Always builds variant 0, a section title.
     */
    public ComposableSettingContent(String str, boolean z8, i1.q_2 modifier2, int i8) {
        this.variant = 0;
        this.target = str;
        this.enabled = z8;
        this.content = modifier2;
        this.changed = i8;
    }

    /**
     * Variant is the last argument. Passing 0 or 2 here makes E cast target to String or
     * VideoControls. Variant 1 expects a j_2 and a p0.s1_2, and other values expect OsmiumColors
     * and a k_2.
     */
    public ComposableSettingContent(boolean z8, Object obj, Object obj2, int i8, int i9) {
        this.variant = i9;
        this.enabled = z8;
        this.target = obj;
        this.content = obj2;
        this.changed = i8;
    }

    /**
     * Always builds variant 2, where target is the VideoControls that draws itself.
     */
    public ComposableSettingContent(VideoControls videoControls, i1.q_2 modifier2, boolean z8, int i8) {
        this.variant = 2;
        this.target = videoControls;
        this.content = modifier2;
        this.enabled = z8;
        this.changed = i8;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.target;
                i1.q_2 modifier2 = (i1.q_2) this.content;
                // The Integer cast that follows discards its result, but it still throws
                // ClassCastException if the second argument is not an Integer; the same holds in
                // every branch.
                p_2 p03 = (p_2) obj;
                ((Integer) obj2).intValue();
                // Example: a stored changed of 4 is sent to H as 5, and a value that already has
                // bit 0 set goes in unchanged.
                int updateChangedFlags = u0.q_2.H(this.changed | 1);
                AccountSettingsScreen.SectionTitle(str, this.enabled, modifier2, p03, updateChangedFlags);
                return z_2.a;
            case 1:
                j_2 direction = (j_2) this.target;
                p0.s1_2 handleState = (p0.s1_2) this.content;
                p_2 p02 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = u0.q_2.H(this.changed | 1);
                // The argument order here differs from the stored fields: enabled comes first,
                // then the direction and the handle state.
                p0.d1_2.g(this.enabled, direction, handleState, p02, updateChangedFlags2);
                return z_2.a;
            case 2:
                VideoControls videoControls = (VideoControls) this.target;
                i1.q_2 modifier22 = (i1.q_2) this.content;
                p_2 p04 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = u0.q_2.H(this.changed | 1);
                videoControls.renderControls(modifier22, this.enabled, p04, updateChangedFlags3);
                return z_2.a;
            default:
                OsmiumColors themeColors = (OsmiumColors) this.target;
                k_2 function1 = (k_2) this.content;
                p_2 p05 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = u0.q_2.H(this.changed | 1);
                ResultUtils.renderResult(this.enabled, themeColors, function1, p05, updateChangedFlags4);
                return z_2.a;
        }
    }
}
