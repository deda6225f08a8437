package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.AccountSettingsScreen;
import kotlin.jvm.functions.Function1;

/**
 * The labeled text field under the name the password form (PasswordChangeContent) calls it by: the settings pages'
 * AccountSettingsScreen.TextFieldInput, with the same arguments.
 */
public final class Inputs {
    private Inputs() {
    }

    public static void InputField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            String prefix, String counter, String helper, boolean isError, String errorText, boolean multiline, boolean enabled,
            boolean password, Composer composer, int changed, int changed1, int defaults) {
        AccountSettingsScreen.TextFieldInput(value, onValueChange, modifier, label, placeholder, prefix, counter, helper, isError,
                errorText, multiline, enabled, password, composer, changed, changed1, defaults);
    }
}
