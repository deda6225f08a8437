// Stand-in under the readable name timeouts.TimeoutErrors: socketTimeout(request, cause) = ktor's
// SocketTimeoutException(request, cause) (HttpTimeoutKt).
package timeouts;

public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static Throwable socketTimeout(requests.RequestData request, java.io.IOException cause) {
        return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request.real, cause);
    }
}
