/*
 * Builds a table indexed by MessageSource ordinal in which USER maps to 1 and every other constant
 * maps to 0.
 */
package app.chat.ui;

import app.chat.MessageSource;

public abstract class UserSourceSwitchMap
{
    public static final int[] $SwitchMap$app$chat$MessageSource;

    static {
        final int[] ordinals = new int[MessageSource.values().length];
        try {
            // If USER is missing from the MessageSource loaded at run time, the NoSuchFieldError
            // is swallowed and every entry stays 0.
            ordinals[MessageSource.USER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$chat$MessageSource = ordinals;
    }

    public UserSourceSwitchMap() {
    }
}
