/*
 * Holds the logger and plugin key for request lifecycle handling, both set up once in the static
 * initializer.
 */
package app.transport;

public abstract class RequestLifecycleKeys {

    public static final logapi.Logger logger = logsupport.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    public static final pluginapi.ContextHolder plugin;

    static {
        app.account.PluginBlock pluginBlock = new app.account.PluginBlock(10);
        // Key named "RequestLifecycle", with an object factory of id 1 and a plugin block of id
        // 10.
        plugin = shared.TextUnits.createKey("RequestLifecycle", new app.chat2.ObjectFactory(1), pluginBlock);
    }

}
