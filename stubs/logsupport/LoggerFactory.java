// Stand-in for ktor's logger factory (KtorSimpleLogger) under the readable name logsupport.LoggerFactory.
package logsupport;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static logapi.Logger getLogger(String name) {
        return new logapi.Logger.Of(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
