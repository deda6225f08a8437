/*
 * Holds a single logger for the default transformers, created when the class is first loaded.
 */
package app.transport;

public abstract class DefaultTransformersKeys {

    public static final logapi.Logger logger = logsupport.LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");

}
