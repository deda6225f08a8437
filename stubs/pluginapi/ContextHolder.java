// Stand-in (shape only: no job reaches it) for ktor's ClientPlugin (io.ktor.client.plugins.api.ClientPluginImpl, the
// key a client plugin is installed by) under the readable name pluginapi.ContextHolder: its name, the factory of its
// config and its body (the project's plugin bodies take the bc.b_2 builder, not the real one).
package pluginapi;

public final class ContextHolder {
    public final String name;
    public final kotlin.jvm.functions.Function0 createConfiguration;
    public final kotlin.jvm.functions.Function1 body;

    public ContextHolder(String name, kotlin.jvm.functions.Function0 createConfiguration, kotlin.jvm.functions.Function1 body) {
        this.name = name;
        this.createConfiguration = createConfiguration;
        this.body = body;
    }
}
