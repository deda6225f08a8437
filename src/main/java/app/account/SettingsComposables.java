/*
 * The static initializer builds six kept ComposableLambda wrappers once. Each wraps one shared
 * ThemedIconLambda instance, with its own fixed key and false as the second argument.
 */
package app.account;

import runtime.internal.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda labelLambda;

    static {
        // Field names don't match the icons: header draws success, body muted, footer accent,
        // action error, dialog warning and label info.
        ThemedIconLambda themedIconLambda = ThemedIconLambda.iconSuccess;
        headerLambda = new ComposableLambda(themedIconLambda, false, -926901401);
        bodyLambda = new ComposableLambda(ThemedIconLambda.iconMuted, false, 2013072656);
        footerLambda = new ComposableLambda(ThemedIconLambda.iconAccent, false, -258395089);
        actionLambda = new ComposableLambda(ThemedIconLambda.iconError, false, 1765104462);
        dialogLambda = new ComposableLambda(ThemedIconLambda.iconWarning, false, -506363283);
        labelLambda = new ComposableLambda(ThemedIconLambda.iconInfo, false, 1517136268);
        // created but not kept
        new ComposableLambda(ThemedIconLambda.iconDefault, false, -1290592455);
    }
}
