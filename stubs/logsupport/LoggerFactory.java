// Stand-in for ktor's logger factory (KtorSimpleLogger) under the readable name logsupport.LoggerFactory.
package logsupport;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static org.slf4j.Logger getLogger(String name) {
        return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
