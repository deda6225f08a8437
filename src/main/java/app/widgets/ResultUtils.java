package app.widgets;

import app.account.ComposableSettingContent;
import ui.osmium.OsmiumColors;
import u0.m1_2;
import u0.p_2;

/**
 * The result toggle that ComposableSettingContent restarts (its default variant): a switch showing
 * checked that reports each change to onCheckedChange. The theme colors ride along for the restart.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void renderResult(boolean checked, OsmiumColors colors, md.k_2 onCheckedChange, p_2 composer, int changed) {
        p_2 composer2 = composer.X(-1450368823);
        if (composer2.O(changed & 1, true)) {
            app.compose.z3_2.a(checked, onCheckedChange, null, true, null, composer2, 0, 36);
        } else {
            composer2.R();
        }
        m1_2 scope = composer2.r();
        if (scope != null) {
            scope.d = new ComposableSettingContent(checked, colors, onCheckedChange, changed, 3);
        }
    }
}
