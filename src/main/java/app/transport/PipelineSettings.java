/*
 * Mutable bundle of pipeline configuration. All fields start unset or zero until
 * PipelineSettingsFactoryRef fills them.
 */
package app.transport;

public final class PipelineSettings {

    public app.ui.ActionDispatcher logging;
    public app.account.AccountDialogContent responseSettings;
    public app.account.ActionDispatcher pipelineStage;
    public int priority;
    public HandlerBlock handlers;
    public app.account.AccountDialogContent requestSettings;

}
