// Stand-in for ktor's createClientPlugin (io.ktor.client.plugins.api.CreatePluginUtilsKt) under the readable name
// shared.TextUnits: createKey(name, createConfiguration, body) makes the plugin's key (shape only, see
// pluginapi.ContextHolder).
package shared;

public final class TextUnits {
    private TextUnits() {
    }

    public static pluginapi.ContextHolder createKey(String name, kotlin.jvm.functions.Function0 createConfiguration, kotlin.jvm.functions.Function1 body) {
        return new pluginapi.ContextHolder(name, createConfiguration, body);
    }
}
