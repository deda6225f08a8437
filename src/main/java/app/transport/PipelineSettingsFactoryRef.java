/*
 * Singleton function reference that builds a PipelineSettings with default handlers, logging,
 * request and response settings, and priority 3.
 */
package app.transport;

public final class PipelineSettingsFactoryRef extends kotlinsupport.FunctionReference implements functions.Function0 {
    public static final PipelineSettingsFactoryRef INSTANCE = new PipelineSettingsFactoryRef(0, PipelineSettings.class, "<init>", "<init>()V", 0);

    public PipelineSettingsFactoryRef(int arity, java.lang.Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        PipelineSettings pipelineSettings = new PipelineSettings();
        pipelineSettings.handlers = new HandlerBlock(2, null);
        pipelineSettings.logging = new app.ui.ActionDispatcher(18);
        pipelineSettings.requestSettings = new app.account.AccountDialogContent(13);
        app.account.AccountDialogContent accountDialogContent = new app.account.AccountDialogContent(12);
        // Every call produces the same defaults, but as new objects, so callers can change one
        // instance without affecting others.
        pipelineSettings.priority = 3;
        pipelineSettings.responseSettings = accountDialogContent;
        // The dispatcher is built around this same settings object, giving pipelineStage a back
        // reference. It is created last, once every other field is already assigned.
        app.ui.ActionDispatcher actionDispatcher = new app.ui.ActionDispatcher(pipelineSettings);
        pipelineSettings.pipelineStage = new app.account.ActionDispatcher(1, actionDispatcher);
        return pipelineSettings;
    }
}
