// Stand-in for the holder of ktor's client plugin hooks under the minified name bc.g_2 (io.ktor.client.plugins.api):
// l = Send, m = SetupRequest, n = TransformResponseBodyHook (transformResponseBody), k = RequestHook (onRequest;
// judgement: HttpRequestRetry's first hook in the code, which ktor 3.0.3 does not register).
package bc;

public final class g_2 {
    private g_2() {
    }

    public static final Object k = io.ktor.client.plugins.api.RequestHook.INSTANCE;
    public static final Object l = io.ktor.client.plugins.api.Send.INSTANCE;
    public static final Object m = io.ktor.client.plugins.api.SetupRequest.INSTANCE;
    public static final Object n = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;
}
