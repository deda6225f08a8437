/*
 * Composable label body that shows "Change Password" when isChangePassword is true and "Set
 * Password" otherwise, leaving every styling argument of Text.text at its default.
 */
package app.account;

import app.compose.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PasswordLabelLambda implements Function2 {
    public final boolean isChangePassword;

    public PasswordLabelLambda(boolean z) {
        this.isChangePassword = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The composer decides from the flag int whether this body must run; if not,
        // skipToGroupEnd keeps the earlier text. For example, flags 2 give (2 & 3) != 2 as false.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Text.text(this.isChangePassword ? "Change Password" : "Set Password", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
