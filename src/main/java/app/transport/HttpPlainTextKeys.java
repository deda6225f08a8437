/*
 * Holds the logger and plugin key for plain-text handling, both created once when the class loads.
 */
package app.transport;

public abstract class HttpPlainTextKeys {

    public static final logapi.Logger logger = logsupport.LoggerFactory.getLogger("io.ktor.client.plugins.HttpPlainText");

    /**
     * Key named "HttpPlainText", built from the config factory and a plugin block with id 8.
     */
    public static final pluginapi.ContextHolder plugin = shared.TextUnits.createKey("HttpPlainText", PlainTextConfigFactory.INSTANCE, new app.account.PluginBlock(8));

}
