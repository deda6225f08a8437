package settingsui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.account.SettingsComponents;

import kotlin.jvm.functions.Function0;

/**
 * The settings row under the name ScreenLambda (kind 5, the settings list) calls it by: it is
 * SettingsComponents.SettingsItem, with the same ten arguments.
 */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void SettingsRow(String title, String subtitle, String tag, boolean highlighted, ComposableLambda icon,
            Function0 onClick, boolean isLast, Composer composer, int changed, int defaults) {
        SettingsComponents.SettingsItem(title, subtitle, tag, highlighted, (c1.f_2) icon, (md.a_2) onClick, isLast,
                u0.p_2.wrap(composer), changed, defaults);
    }
}
